/*
 * Wraps a view as a recycler holder with a public MatchesBinding field that stays null until
 * something sets it.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import matches.MatchesBinding;

import android.view.View;

public final class PointTableViewHolder extends RecyclerViewHolder {
    public MatchesBinding binding;

    public PointTableViewHolder(View view) {
        super(view);
    }
}
