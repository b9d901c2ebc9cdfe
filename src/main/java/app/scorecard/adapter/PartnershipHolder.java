package app.scorecard.adapter;

import app.cll.binding.PartnershipBindingBase;

import recycler.RecyclerViewHolder;

import android.view.View;

/**
 * This is simple partnershipHolder, it is used to hold
 * binding class of partnership
 */
public final class PartnershipHolder extends RecyclerViewHolder {
    /**
     * Assigned by PartnershipAdapter after construction; null until then.
     */
    public PartnershipBindingBase binding;

    public PartnershipHolder(View view) {
        super(view);
    }
}
