/*
 * Holds the menu item layout binding that MenuAdapter sets after creating the holder.
 */
package app.scorecard.adapter;

import layouts.IncludedLayouts;

import recycler.RecyclerViewHolder;

import android.view.View;

public final class MenuHolder extends RecyclerViewHolder {
    public IncludedLayouts binding;

    public MenuHolder(View view) {
        super(view);
    }
}
