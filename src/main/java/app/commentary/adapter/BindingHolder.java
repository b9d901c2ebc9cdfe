package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.ContentBinding;

/**
 * Keeps the binding it was built from, which is final and set once.
 */
public final class BindingHolder extends RecyclerViewHolder {
    public final ContentBinding binding;

    public BindingHolder(ContentBinding itemBinding) {
        super(itemBinding.d);
        this.binding = itemBinding;
    }
}
