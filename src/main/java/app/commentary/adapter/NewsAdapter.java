/*
 * Binds a list of news models into data-bound rows, each with an ad slot, an image loaded through
 * Coil and a read-more button. onCreateViewHolder inflates item_news and wraps it in a NewsHolder.
 * onBindViewHolder chooses the ad from the adapter position, pushes the model into the binding,
 * queues the image and attaches an ActivityClickHandler that carries the model.
 */
package app.commentary.adapter;

import android.view.View;
import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;
import app.cll.binding.NewsBaseBinding;
import app.cll.binding.NewsBinding;
import coil.ImageLoader;
import coil.Coil;
import app.loaders.ActivityClickHandler;
import request.ImageRequestBuilder;
import util.ScoreUtils;
import ads.AdManager;
import diamond.exchange.cll.model.NewsModel;

import java.util.ArrayList;

public final class NewsAdapter extends RecyclerAdapter {
    /**
     * Public list read at bind time; no method here fills it or notifies the adapter.
     */
    public ArrayList newsItems = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.newsItems.size();
    }

    @Override
    public final long getItemId(int i) {
        // As with the id, the view type is the position itself, so every row reports its own type.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        NewsHolder newsHolder = (NewsHolder) holder;
        // ScoreUtils picks ad rows from the adapter position, and those get a banner native; every
        // other row hides the slot.
        if (ScoreUtils.shouldShowAd(newsHolder.getAdapterPosition())) {
            newsHolder.binding.adContainer.setVisibility(View.VISIBLE);
            Context context = newsHolder.binding.root.getContext();
            // A context that is not an Activity is passed on as null.
            if (!(context instanceof Activity)) {
                context = null;
            }
            AdManager.showBannerNative((Activity) context, newsHolder.binding.adContainer);
        } else {
            newsHolder.binding.adContainer.setVisibility(View.GONE);
        }
        NewsBaseBinding newsBaseBinding = newsHolder.binding;
        // The model is read at the bind argument i, while the ad choice above uses the adapter
        // position.
        NewsModel newsModel = (NewsModel) this.newsItems.get(i);
        NewsBinding newsBinding = (NewsBinding) newsBaseBinding;
        newsBinding.news = newsModel;
        // Setting the dirty flag under the binding's lock, then calling requestRebind and
        // executePendingBindings, applies the new model before the image and click setup below.
        synchronized (newsBinding) {
            newsBinding.mDirtyFlags |= 1L;
        }
        newsBinding.requestRebind();
        newsBinding.executePendingBindings();
        AppCompatImageView appCompatImageView = newsBaseBinding.newsImage;
        String strImage = newsModel.getImage();
        ImageLoader imageLoaderCoil = Coil.imageLoader(appCompatImageView.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(appCompatImageView.getContext());
        imageRequestBuilder.data = strImage;
        imageRequestBuilder.target(appCompatImageView);
        // This request sets no placeholder, error image or cache key.
        imageLoaderCoil.enqueue(imageRequestBuilder.build());
        // The read-more button gets a handler carrying this row's model.
        newsBaseBinding.readMoreButton.setOnClickListener(new ActivityClickHandler(newsModel, 11));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = NewsBaseBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        NewsBaseBinding newsBaseBinding = (NewsBaseBinding) DataBindingUtil.inflate(from, R.layout.item_news, viewGroup, false, null);
        return new NewsHolder(newsBaseBinding);
    }
}
