/*
 * Holder for rows of any unmatched viewType; StatsAdapter assigns its StatBindingBase binding
 * after constructing it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.StatBindingBase;

import android.view.View;

public final class StatRowHolder13 extends RecyclerViewHolder {
    public StatBindingBase binding;

    public StatRowHolder13(View view) {
        super(view);
    }
}
