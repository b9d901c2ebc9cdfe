/*
 * Holder for viewType 9 rows; StatsAdapter sets its BowlingStatBaseBinding after construction,
 * then binds bowling models through it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.BowlingStatBaseBinding;

import android.view.View;

public final class StatRowHolder9 extends RecyclerViewHolder {
    public BowlingStatBaseBinding binding;

    public StatRowHolder9(View view) {
        super(view);
    }
}
