package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import matches.MatchesBinding;

public final class PointGroupViewHolder extends RecyclerViewHolder {
    /**
     * Assigned by MatchSectionAdapter right after construction; null before.
     */
    public MatchesBinding binding;

    public PointGroupViewHolder(View view) {
        super(view);
    }
}
