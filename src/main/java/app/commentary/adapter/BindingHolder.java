/*
 * A view holder that keeps a MatchDetailFullBaseBinding in a public final field and hands its d
 * view to the base holder.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.MatchDetailFullBaseBinding;

public final class BindingHolder extends RecyclerViewHolder {
    public final MatchDetailFullBaseBinding binding;

    public BindingHolder(MatchDetailFullBaseBinding itemBinding) {
        super(itemBinding.d);
        this.binding = itemBinding;
    }
}
