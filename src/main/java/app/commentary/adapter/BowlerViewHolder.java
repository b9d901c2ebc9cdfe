/*
 * Wraps a row view in a RecyclerViewHolder, leaving its public BowlerStatBinding to be assigned
 * after construction.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import bowlerBinding.BowlerStatBinding;

public final class BowlerViewHolder extends RecyclerViewHolder {
    public BowlerStatBinding binding;

    public BowlerViewHolder(View view) {
        super(view);
    }
}
