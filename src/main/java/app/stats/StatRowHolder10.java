/*
 * Holder for viewType 10 rows; StatsAdapter sets its EconomyStatBaseBinding after construction,
 * then binds bowling models through it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.EconomyStatBaseBinding;

import android.view.View;

public final class StatRowHolder10 extends RecyclerViewHolder {
    public EconomyStatBaseBinding binding;

    public StatRowHolder10(View view) {
        super(view);
    }
}
