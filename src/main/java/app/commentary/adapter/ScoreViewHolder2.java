/*
 * Wraps a row view and carries a BatterStatBinding field, which the constructor leaves unset.
 */
package app.commentary.adapter;

import android.view.View;

import batterBinding.BatterStatBinding;

import recycler.RecyclerViewHolder;

public final class ScoreViewHolder2 extends RecyclerViewHolder {
    public BatterStatBinding binding;

    public ScoreViewHolder2(View itemView) {
        super(itemView);
    }
}
