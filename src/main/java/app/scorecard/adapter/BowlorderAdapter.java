/*
 * Shows a list of Bowlorder items as rows of the bowler layout, each backed by a data binding kept
 * in a BowlorderHolder. onCreateViewHolder inflates the binding and attaches it to the holder.
 * onBindViewHolder pushes the item into that binding, adds a row click listener, queues the player
 * image, and hides the divider on the last row. Count, id and view type are all derived from the
 * bowlorders list and the position, so the list must not change size between count and bind.
 */
package app.scorecard.adapter;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;
import app.cll.binding.BowlOrderBindingBase;
import app.cll.binding.BowlingOrderBinding;
import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;

import O3.ClickActionListener;

import coil.ImageLoader;
import coil.Coil;

import request.ImageRequestBuilder;

import util.ScoreUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import diamond.exchange.cll.R;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.scorecard.Bowlorder;

import java.util.ArrayList;

/**
 * This is simple bowlorder adapter, it is used to display
 * bowlorders info
 */
public final class BowlorderAdapter extends RecyclerAdapter {
    public final FragmentActivity activity;
    public ArrayList bowlorders;
    public String label;
    public final LayoutInflater inflater;

    /**
     * The inflater is read once from the activity and reused for every row; bowlorders must be
     * non-null because getItemCount calls size on it.
     */
    public BowlorderAdapter(FragmentActivity activity, ArrayList bowlorders, String label) {
        this.activity = activity;
        this.bowlorders = bowlorders;
        this.label = label;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.bowlorders.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        BowlorderHolder bowlorderHolder = (BowlorderHolder)holder;
        Object data = this.bowlorders.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "get(...)");
        Bowlorder bowlorder = (Bowlorder)data;
        BowlingOrderBinding binding = (BowlingOrderBinding)bowlorderHolder.binding;
        // The item is set, then dirty bit 1 is marked under the binding's lock, and a rebind is
        // requested so the bound views pick up this bowler.
        binding.bowlorder = bowlorder;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyBindingChanged();
        binding.requestRebind();
        bowlorderHolder.binding.rowView.setOnClickListener(new ClickActionListener(12, bowlorder, this));
        CircleImageView imageView = bowlorderHolder.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgPlayer");
        // A null pid makes checkNotNull throw before any image request is built.
        String pid = bowlorder.getPid();
        Intrinsics.checkNotNull(pid);
        String imageUrl = ScoreUtils.playerImageUrl(pid);
        // Placeholder and error use one drawable, so the row looks the same while loading and
        // after a failed load; enqueue does not wait for the image.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.url = imageUrl;
        builder.into(imageView);
        builder.token = bowlorder.p_ck();
        builder.placeholder(R.drawable.ic_player5);
        builder.error(R.drawable.ic_player5);
        imageLoader.enqueue(builder.build());

        // Only the last row hides its divider: with 4 bowlers, position 3 hides it and positions 0
        // to 2 show it. The else branch restores the divider on reused holders.
        if (position == this.bowlorders.size() - 1) {
            bowlorderHolder.binding.divider.setVisibility(View.GONE);
        } else {
            bowlorderHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // static reads with no further use
        int marker = BowlOrderBindingBase.loadMarker;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        BowlOrderBindingBase binding = (BowlOrderBindingBase) DataBindingUtil.inflate(this.inflater, R.layout.item_bowler, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        BowlorderHolder holder = new BowlorderHolder(binding.root);
        holder.binding = binding;
        return holder;
    }
}
