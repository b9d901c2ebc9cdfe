package app.stats;

import recycler.RecyclerViewHolder;

import app.cll.binding.StatBattingBindingBase;

import android.view.View;

public final class StatRowHolder0 extends RecyclerViewHolder {
    /**
     * Assigned by StatsAdapter right after construction for view type 0; null before.
     */
    public StatBattingBindingBase binding;

    public StatRowHolder0(View view) {
        super(view);
    }
}
