/*
 * Holds one compact squad row; TeamPlayerCompactAdapter sets its TeamRowViews binding right after
 * creating it.
 */
package app.commentary.adapter;

import android.view.View;

import app.cll.binding.TeamRowViews;

import recycler.RecyclerViewHolder;

public final class TeamPlayerCompactViewHolder extends RecyclerViewHolder {
    public TeamRowViews binding;

    public TeamPlayerCompactViewHolder(View itemView) {
        super(itemView);
    }
}
