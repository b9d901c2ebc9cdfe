/*
 * Wraps a Last5MatchBaseBinding as a recycler holder, keeping the binding so callers can reach its
 * child views.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.Last5MatchBaseBinding;

public final class DetailViewHolder extends RecyclerViewHolder {
    public final Last5MatchBaseBinding binding;

    public DetailViewHolder(Last5MatchBaseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }


}
