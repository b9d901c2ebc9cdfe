/*
 * Holds one squad row; TeamPlayerAdapter fills its TeamRowViews binding right after construction.
 */
package app.commentary.adapter;

import android.view.View;

import app.cll.binding.TeamRowViews;

import recycler.RecyclerViewHolder;

public final class TeamPlayerViewHolder extends RecyclerViewHolder {
    public TeamRowViews binding;

    public TeamPlayerViewHolder(View itemView) {
        super(itemView);
    }
}
