/*
 * Holds a row view and a public SessionHistoryBindingBase that callers assign after constructing
 * the holder.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.SessionHistoryBindingBase;

import android.view.View;

public final class PointsViewHolder extends RecyclerViewHolder {

  public SessionHistoryBindingBase binding;

  public PointsViewHolder(View v) {
    super(v);
  }
}
