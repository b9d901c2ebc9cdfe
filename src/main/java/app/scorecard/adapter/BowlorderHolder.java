/*
 * Holds the bowler row binding, which BowlorderAdapter assigns after creating the holder.
 */
package app.scorecard.adapter;

import app.cll.binding.BowlOrderBindingBase;

import recycler.RecyclerViewHolder;

import android.view.View;

public final class BowlorderHolder extends RecyclerViewHolder {
    public BowlOrderBindingBase binding;

    public BowlorderHolder(View view) {
        super(view);
    }
}
