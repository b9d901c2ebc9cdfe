/*
 * Holder for viewType 3 rows; StatsAdapter assigns its RunSixStatBase binding right after
 * constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.RunSixStatBase;

import android.view.View;

public final class StatRowHolder3 extends RecyclerViewHolder {
    public RunSixStatBase binding;

    public StatRowHolder3(View view) {
        super(view);
    }
}
