/*
 * A view holder for one result letter, built on the row view, whose SingleTextBinding is assigned
 * afterwards by PointTableAdapter.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.SingleTextBinding;

import android.view.View;

public final class PointRowHolder extends RecyclerViewHolder {
    public SingleTextBinding binding;

    public PointRowHolder(View view) {
        super(view);
    }
}
