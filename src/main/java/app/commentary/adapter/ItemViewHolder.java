/*
 * Wraps a row view and carries an ItemBinding field, which the constructor leaves unset.
 */
package app.commentary.adapter;

import android.view.View;

import app.cll.binding.ItemBinding;

import recycler.RecyclerViewHolder;

public final class ItemViewHolder extends RecyclerViewHolder {
    public ItemBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
