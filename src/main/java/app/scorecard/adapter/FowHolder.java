package app.scorecard.adapter;

import app.cll.binding.CommentaryBaseBinding;

import recycler.RecyclerViewHolder;

import android.view.View;

/**
 * This is simple fowHolder, it is used to hold
 * binding class
 */
public final class FowHolder extends RecyclerViewHolder {
    /**
     * Assigned by FowAdapter after construction; null until then.
     */
    public CommentaryBaseBinding binding;

    public FowHolder(View view) {
        super(view);
    }
}
