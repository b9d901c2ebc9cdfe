/*
 * Holder for viewType 8 rows; StatsAdapter sets its AverageStatBaseBinding after construction,
 * then binds bowling models through it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.AverageStatBaseBinding;

import android.view.View;

public final class StatRowHolder8 extends RecyclerViewHolder {
    public AverageStatBaseBinding binding;

    public StatRowHolder8(View view) {
        super(view);
    }
}
