/*
 * Holder for viewType 7 rows; StatsAdapter sets its BowlingStatsBindingBase after construction,
 * then binds bowling models through it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.BowlingStatsBindingBase;

import android.view.View;

public final class StatRowHolder7 extends RecyclerViewHolder {
    public BowlingStatsBindingBase binding;

    public StatRowHolder7(View view) {
        super(view);
    }
}
