/*
 * Row holder that wraps a view and exposes a PointTableBaseBinding field, which stays null until
 * assigned.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import app.cll.binding.PointTableBaseBinding;

public final class BindingHolder2 extends RecyclerViewHolder {
    public PointTableBaseBinding binding;

    public BindingHolder2(View view) {
        super(view);
    }
}
