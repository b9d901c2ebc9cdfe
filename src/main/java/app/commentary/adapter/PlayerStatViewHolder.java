package app.commentary.adapter;

import recycler.RecyclerViewHolder;

import android.view.View;

import app.cll.binding.CommentaryBinding;

/**
 * Item holder whose binding stays null until a caller assigns it.
 */
public final class PlayerStatViewHolder extends RecyclerViewHolder {
    public CommentaryBinding binding;

    public PlayerStatViewHolder(View view) {
        super(view);
    }

    /** A holder for a binding's root, keeping the binding (as CommentaryAdapter builds it). */
    public PlayerStatViewHolder(CommentaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
