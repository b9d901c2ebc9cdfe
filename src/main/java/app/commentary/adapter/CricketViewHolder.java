/*
 * Holds a row view and a public MatchesBinding that callers assign after constructing the holder.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import matches.MatchesBinding;

import android.view.View;

public final class CricketViewHolder extends RecyclerViewHolder {
  public MatchesBinding binding;

  public CricketViewHolder(View itemView) {
    super(itemView);
  }
}
