/*
 * Holder for viewType 4 rows; StatsAdapter assigns its RunNinetyStatBase binding right after
 * constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.RunNinetyStatBase;

import android.view.View;

public final class StatRowHolder4 extends RecyclerViewHolder {
    public RunNinetyStatBase binding;

    public StatRowHolder4(View view) {
        super(view);
    }
}
