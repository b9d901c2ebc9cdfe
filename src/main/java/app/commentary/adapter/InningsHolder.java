/*
 * Row holder for the innings list; InningsAdapter sets its IncludedLayouts binding after
 * construction.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import layouts.IncludedLayouts;

public final class InningsHolder extends RecyclerViewHolder {
    public IncludedLayouts binding;

    public InningsHolder(View view) {
        super(view);
    }
}
