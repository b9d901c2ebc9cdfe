/*
 * Shows a public, replaceable list of SeriesModel items. Each row is a data-bound item_series
 * layout. On positions that ScoreUtils marks as ad slots, the row also shows a native banner ad in
 * its first card. Binding sets the model on the data binding, marks it dirty and asks for a
 * rebind, then loads the series image with Coil. A click on the second card goes to an
 * ActivityClickHandler.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import ads.AdManager;
import app.cll.binding.SeriesBinding;
import app.cll.binding.SeriesBindingBase;
import androidx.databinding.DataBindingUtil;
import request.ImageRequestBuilder;
import coil.ImageLoader;
import coil.Coil;
import app.loaders.ActivityClickHandler;
import util.ScoreUtils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import diamond.exchange.cll.model.SeriesModel;

import java.util.ArrayList;
import java.util.List;

public final class SeriesListAdapter extends RecyclerAdapter {
  /**
   * Callers may assign a new list. The adapter reads it by position on each bind.
   */
  public List series = new ArrayList<>();

  @Override
  public final int getItemCount() {
    return this.series.size();
  }

  @Override
  public final long getItemId(int position) {
    // The item id is simply the position, so ids change whenever the list is reordered.
    return (long) position;
  }

  @Override
  public final int getItemViewType(int position) {
    // Each position reports its own view type, which equals its index.
    return position;
  }

  @Override
  public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
    SeriesItemViewHolder viewHolder = (SeriesItemViewHolder) holder;
    // Ad slots are decided from the holder's adapter position. The card is hidden on every other
    // row, so a holder rebound to a non-ad position does not keep a stale ad.
    if (ScoreUtils.isAdPosition(viewHolder.getAdapterPosition())) {
      viewHolder.binding.firstCard.setVisibility(View.VISIBLE);
      Context context = viewHolder.binding.root.getContext();
      // A non-Activity context is passed as null to the ad call.
      AdManager.showBannerNative(context instanceof Activity ? (Activity) context : null, viewHolder.binding.firstCard);
    } else {
      viewHolder.binding.firstCard.setVisibility(View.GONE);
    }

    SeriesBindingBase binding = viewHolder.binding;
    // The item is looked up by the holder's adapter position, not by the position argument.
    SeriesModel seriesItem = (SeriesModel) this.series.get(viewHolder.getAdapterPosition());
    SeriesBinding binding1 = (SeriesBinding) binding;
    // The series field is written directly, so the dirty flag must be set by hand. It is set under
    // the binding's lock, the same lock the binding uses for its flags.
    binding1.series = seriesItem;
    synchronized (binding1) {
      binding1.mDirtyFlags |= 1L;
    }

    // notifyChange and requestRebind make the binding re-evaluate its layout expressions against
    // the new series.
    binding1.notifyChange();
    binding1.requestRebind();
    ImageView imageView = binding.seriesImage;
    String imageUrl = seriesItem.getWcll_simg();
    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
    ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
    builder.data = imageUrl;
    builder.target(imageView);
    builder.placeholder(R.mipmap.series_placeholder);
    builder.error(R.mipmap.series_placeholder);
    // The series image loads asynchronously, with one placeholder used both while loading and on
    // failure.
    imageLoader.enqueue(builder.build());
    binding.secondCard.setOnClickListener(new ActivityClickHandler(seriesItem, 12));
  }

  @Override
  public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflated through data binding without attaching to the parent. The result is cast to
    // SeriesBindingBase for the holder.
    SeriesBindingBase binding = (SeriesBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_series, parent, false, null);
    return new SeriesItemViewHolder(binding);
  }
}
