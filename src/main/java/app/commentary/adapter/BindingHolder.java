package app.commentary.adapter;

import E0.d0;

import app.cll.binding.MatchDetailFullBaseBinding;

/**
 * Keeps the binding it was built from, which is final and set once.
 */
public final class BindingHolder extends d0 {
    public final MatchDetailFullBaseBinding binding;

    public BindingHolder(MatchDetailFullBaseBinding itemBinding) {
        super(itemBinding.d);
        this.binding = itemBinding;
    }
}
