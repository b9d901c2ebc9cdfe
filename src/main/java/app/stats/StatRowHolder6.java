/*
 * Holder for viewType 6 rows; StatsAdapter assigns its PlainStatBase binding right after
 * constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.PlainStatBase;

import android.view.View;

public final class StatRowHolder6 extends RecyclerViewHolder {
    public PlainStatBase binding;

    public StatRowHolder6(View view) {
        super(view);
    }
}
