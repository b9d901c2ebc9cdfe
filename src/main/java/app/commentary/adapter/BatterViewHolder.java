package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import batterBinding.BatterStatBinding;

public final class BatterViewHolder extends RecyclerViewHolder {
    /**
     * Assigned by StatsAdapter right after construction; null before.
     */
    public BatterStatBinding binding;

    public BatterViewHolder(View view) {
        super(view);
    }
}
