/*
 * Holds an innings row view and its IncludedLayouts binding, which the adapter assigns just after
 * construction.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import layouts.IncludedLayouts;

import android.view.View;

public final class InningsViewHolder extends RecyclerViewHolder {

    public IncludedLayouts binding;

    public InningsViewHolder(View view) {
        super(view);
    }
}
