/*
 * Row holder for news items that takes a NewsBaseBinding, uses its root as the row view and keeps
 * the binding.
 */
package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import app.cll.binding.NewsBaseBinding;

public final class NewsHolder extends RecyclerViewHolder {
    public final NewsBaseBinding binding;

    public NewsHolder(NewsBaseBinding newsBaseBinding) {
        super(newsBaseBinding.root);
        this.binding = newsBaseBinding;
    }
}
