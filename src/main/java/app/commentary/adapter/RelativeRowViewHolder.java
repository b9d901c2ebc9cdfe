/*
 * Row holder whose item view is the RelativeLayout root of the ListScreenBinding it receives; the
 * binding is kept in a final field.
 */
package app.commentary.adapter;

import android.widget.RelativeLayout;

import recycler.RecyclerViewHolder;

import holders.ListScreenBinding;

public final class RelativeRowViewHolder extends RecyclerViewHolder {
    public final ListScreenBinding binding;

    public RelativeRowViewHolder(ListScreenBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
