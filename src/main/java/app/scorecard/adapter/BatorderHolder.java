/*
 * Holds the batsman row binding, which BatorderAdapter assigns right after creating the holder.
 */
package app.scorecard.adapter;

import app.cll.binding.BatOrderBindingBase;

import recycler.RecyclerViewHolder;

import android.view.View;

public final class BatorderHolder extends RecyclerViewHolder {
    public BatOrderBindingBase binding;

    public BatorderHolder(View view) {
        super(view);
    }
}
