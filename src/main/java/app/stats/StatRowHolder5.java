/*
 * Holder for viewType 5 rows; StatsAdapter assigns its AverageStatBase binding right after
 * constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.AverageStatBase;

import android.view.View;

public final class StatRowHolder5 extends RecyclerViewHolder {
    public AverageStatBase binding;

    public StatRowHolder5(View view) {
        super(view);
    }
}
