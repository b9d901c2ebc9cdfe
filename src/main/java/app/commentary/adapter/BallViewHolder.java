/*
 * Holds one ball row's view together with the BallItemBinding that BallAdapter assigns right after
 * constructing it.
 */
package app.commentary.adapter;

import android.view.View;

import ball.BallItemBinding;

import recycler.RecyclerViewHolder;

public final class BallViewHolder extends RecyclerViewHolder {
    public BallItemBinding binding;

    public BallViewHolder(View itemView) {
        super(itemView);
    }
}
