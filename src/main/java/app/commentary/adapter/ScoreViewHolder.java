/*
 * Holds a row view and a public RankingBindingBase that callers assign after constructing the
 * holder.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.RankingBindingBase;

import android.view.View;

public final class ScoreViewHolder extends RecyclerViewHolder {
  public RankingBindingBase binding;

  public ScoreViewHolder(View itemView) {
    super(itemView);
  }
}
