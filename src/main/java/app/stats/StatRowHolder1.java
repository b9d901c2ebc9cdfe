/*
 * Holder for viewType 1 rows; StatsAdapter assigns its RunFourStatBase binding right after
 * constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.RunFourStatBase;

import android.view.View;

public final class StatRowHolder1 extends RecyclerViewHolder {
    public RunFourStatBase binding;

    public StatRowHolder1(View view) {
        super(view);
    }
}
