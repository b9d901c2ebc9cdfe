/*
 * Row holder whose item view is the RelativeLayout root of the GridRowBinding it receives; the
 * binding is kept in a final field.
 */
package app.commentary.adapter;

import android.widget.RelativeLayout;

import recycler.RecyclerViewHolder;

import teamBinding.GridRowBinding;

public final class GridRowViewHolder extends RecyclerViewHolder {
    public final GridRowBinding binding;

    public GridRowViewHolder(GridRowBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
