/*
 * Holds the inflated series data binding and uses that binding's root as the row view.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.SeriesBindingBase;

public final class SeriesItemViewHolder extends RecyclerViewHolder {
  public final SeriesBindingBase binding;

  public SeriesItemViewHolder(SeriesBindingBase binding) {
    super(binding.root);
    this.binding = binding;
  }
}
