/*
 * Wraps a row view in a RecyclerViewHolder; its public HistoryItemBinding stays null until
 * something assigns it.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import history.HistoryItemBinding;

public final class HistoryItemViewHolder extends RecyclerViewHolder {
    public HistoryItemBinding binding;

    public HistoryItemViewHolder(View view) {
        super(view);
    }
}
