package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import history.HistoryItemBinding;

public final class HistoryViewHolder extends RecyclerViewHolder {
    /**
     * Assigned by MatchSectionAdapter right after construction; null before.
     */
    public HistoryItemBinding binding;

    public HistoryViewHolder(View view) {
        super(view);
    }
}
