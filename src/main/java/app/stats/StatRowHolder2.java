/*
 * Holder for viewType 2 rows; StatsAdapter assigns its RunFiftyStatBase binding right after
 * constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.RunFiftyStatBase;

import android.view.View;

public final class StatRowHolder2 extends RecyclerViewHolder {
    public RunFiftyStatBase binding;

    public StatRowHolder2(View view) {
        super(view);
    }
}
