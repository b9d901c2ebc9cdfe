/*
 * Holder for viewType 12 rows; StatsAdapter sets its BattingStatBinding2 after construction, then
 * binds batting models through it.
 */
package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.BattingStatBinding2;

import android.view.View;

public final class StatRowHolder12 extends RecyclerViewHolder {
    public BattingStatBinding2 binding;

    public StatRowHolder12(View view) {
        super(view);
    }
}
