/*
 * Holds a match row view together with the BindingHolder of its child views, which
 * MatchListAdapter assigns.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import rows.BindingHolder;

import android.view.View;

public final class MatchDetailViewHolder extends RecyclerViewHolder {
  public BindingHolder binding;

  public MatchDetailViewHolder(View itemView) {
    super(itemView);
  }
}
