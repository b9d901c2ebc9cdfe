/*
 * Shows a list of Batorder items as rows of the batsman layout, one data binding per
 * BatorderHolder. onCreateViewHolder inflates the binding and attaches it to a new holder.
 * onBindViewHolder pushes the item into that binding, sets a row click listener, toggles the
 * impact marker and the row background, and queues the player image. Item count, id and view type
 * all come from the batorders list and the position, so the list must keep its size between count
 * and bind.
 */
package app.scorecard.adapter;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;
import app.cll.binding.BatOrderBindingBase;
import app.cll.binding.BatOrderItemBinding;
import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;

import O3.ClickActionListener;

import coil.ImageLoader;
import coil.Coil;

import request.ImageRequestBuilder;

import util.ScoreUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import diamond.exchange.cll.R;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.scorecard.Batorder;

import java.util.ArrayList;

/**
 * This is simple batorder adapter, it is used to display
 * batting order info
 */
public final class BatorderAdapter extends RecyclerAdapter {
    public final FragmentActivity activity;
    public ArrayList batorders;
    public String label;
    public final LayoutInflater inflater;

    /**
     * The inflater is taken from the activity once and reused by every onCreateViewHolder call;
     * batorders must be non-null because getItemCount calls size on it.
     */
    public BatorderAdapter(FragmentActivity activity, ArrayList batorders, String label) {
        this.activity = activity;
        this.batorders = batorders;
        this.label = label;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.batorders.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Returning the position gives each row a view type of its own.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        BatorderHolder batorderHolder = (BatorderHolder)holder;
        Object data = this.batorders.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "get(...)");
        Batorder batorder = (Batorder)data;
        BatOrderItemBinding binding = (BatOrderItemBinding)batorderHolder.binding;
        // The item is stored, then dirty bit 1 is set under the binding's own lock, and a rebind
        // is requested so the bound views refresh from this item.
        binding.batorder = batorder;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyBindingChanged();
        binding.requestRebind();
        batorderHolder.binding.rowView.setOnClickListener(new ClickActionListener(11, batorder, this));
        // The match ignores case, so "TRUE" shows the impact view, while any other value, null
        // included, hides it; setting both branches stops a reused holder from keeping the old
        // state.
        if (StringsKt.equals(batorder.is_impact(), "true", true)) {
            batorderHolder.binding.impactView.setVisibility(View.VISIBLE);
        } else {
            batorderHolder.binding.impactView.setVisibility(View.GONE);
        }
        // A null out string makes checkNotNull throw; an empty one gets the bg_impact_item
        // background, and any other text clears the background through resource 0.
        String outString = batorder.getOut_str();
        Intrinsics.checkNotNull(outString);
        if (outString.length() == 0) {
            batorderHolder.binding.rowView.setBackgroundResource(R.drawable.bg_impact_item);
        } else {
            batorderHolder.binding.rowView.setBackgroundResource(0);
        }
        CircleImageView imageView = batorderHolder.binding.playerImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgPlayer");
        String pid = batorder.getPid();
        Intrinsics.checkNotNull(pid);
        String imageUrl = ScoreUtils.playerImageUrl(pid);
        // The same drawable serves as placeholder and error image, so the row shows it while
        // loading and after a failed load; enqueue returns at once and the image arrives later.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.url = imageUrl;
        builder.into(imageView);
        builder.token = batorder.p_ck();
        builder.placeholder(R.drawable.ic_player5);
        builder.error(R.drawable.ic_player5);
        imageLoader.enqueue(builder.build());
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // static reads with no further use
        int marker = BatOrderBindingBase.loadMarker;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // The binding is inflated against the parent without attaching to it, and it is set on the
        // holder after construction.
        BatOrderBindingBase binding = (BatOrderBindingBase) DataBindingUtil.inflate(this.inflater, R.layout.item_batsman, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        BatorderHolder holder = new BatorderHolder(binding.root);
        holder.binding = binding;
        return holder;
    }
}
