/*
 * Wraps a row view and carries a ListScreenBinding field, which the constructor leaves unset.
 */
package app.commentary.adapter;

import android.view.View;

import recycler.RecyclerViewHolder;

import holders.ListScreenBinding;

public final class RowViewHolder extends RecyclerViewHolder {
    public ListScreenBinding binding;

    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
