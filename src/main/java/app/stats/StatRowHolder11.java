/*
 * Holder for viewType 11 rows; StatsAdapter sets its BowlingStatBinding after construction, then
 * binds bowling models through it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.BowlingStatBinding;

import android.view.View;

public final class StatRowHolder11 extends RecyclerViewHolder {
    public BowlingStatBinding binding;

    public StatRowHolder11(View view) {
        super(view);
    }
}
