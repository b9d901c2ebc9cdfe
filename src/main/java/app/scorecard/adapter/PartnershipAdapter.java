/*
 * Shows a list of Partnership items as rows of the partnership layout, each driven by a data
 * binding held in a PartnershipHolder. onCreateViewHolder inflates the binding and attaches it to
 * the holder. onBindViewHolder hands the item to the binding and hides the contentView view on the
 * final row. Count, id and view type come from the partnerships list and the position.
 */
package app.scorecard.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;
import app.cll.binding.PartnershipBinding;
import app.cll.binding.PartnershipBindingBase;
import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import diamond.exchange.cll.model.scorecard.Partnership;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is simple partnership adapter, it is used to display
 * partnerships info
 */
public final class PartnershipAdapter extends RecyclerAdapter {
    public ArrayList partnerships;
    public final LayoutInflater inflater;

    /**
     * The inflater is taken from the activity once for reuse; partnerships must be non-null
     * because getItemCount calls size on it.
     */
    public PartnershipAdapter(FragmentActivity activity, ArrayList partnerships) {
        this.partnerships = partnerships;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.partnerships.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Each position becomes its own view type.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        PartnershipHolder partnershipHolder = (PartnershipHolder)holder;
        Object data = this.partnerships.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "get(...)");
        Partnership partnership = (Partnership)data;
        PartnershipBinding binding = (PartnershipBinding)partnershipHolder.binding;
        // The item is set, then dirty bit 1 of mDirtyFlags is marked under the binding's lock, and
        // a rebind is requested so the views show this partnership.
        binding.partnership = partnership;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyBindingChanged();
        binding.requestRebind();

        // Only the final row hides contentView: with 5 partnerships, position 4 hides it and
        // positions 0 to 3 show it. The else branch restores it on reused holders.
        if (position == this.partnerships.size() - 1) {
            partnershipHolder.binding.contentView.setVisibility(View.GONE);
        } else {
            partnershipHolder.binding.contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // static reads with no further use
        int marker = PartnershipBindingBase.loadMarker;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // The binding is inflated against the parent without attaching to it, and it is stored on
        // the holder once the holder exists.
        PartnershipBindingBase binding = (PartnershipBindingBase) DataBindingUtil.inflate(this.inflater, R.layout.item_partnership, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PartnershipHolder holder = new PartnershipHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

}
