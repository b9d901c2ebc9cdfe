/*
 * Shows one news item passed in the NEWS_DATA intent extra: title, image, source name and
 * formatted date, followed by a description fetched from the newsdescription collection by the
 * item's id. Ads are shown around the content, and back presses go through an interstitial whose
 * callback receives this activity. The model starts as an empty NewsModel and is replaced only
 * when the extra is present.
 */
package diamond.exchange.cll;

import android.view.View;
import app.cll.binding.NewsDetailBinding;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;

import app.loaders.ActivityClickHandler;
import app.loaders.DataCallback;
import app.loaders.NewsDetailFailureHandler;
import app.loaders.ViewBinderFactory;

import db.CollectionQuery;

import app.database.FirebaseDb;

import holders.AdsHolder;

import coil.Coil;
import coil.ImageLoader;

import lazy.LazyValue;

import kotlin.ResultKt;

import request.ImageRequestBuilder;

import util.ScoreUtils;

import ui.CallbackAdapter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.model.NewsModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class NewsDetailActivity extends AppCompatActivity {
    /** Read, and not used further, by NewsDetailFailureHandler. */
    public static final int DEFAULT_INDEX = 0;
    public final LazyValue bindingDelegate = new LazyValue(new ViewBinderFactory(this, 2));
    /**
     * Replaced by the extra in onCreate; loadDescription reads its id, so it must be set before
     * that call.
     */
    public NewsModel newsModel = new NewsModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ScoreUtils.applyWindowInsets(getBinding().main, getBinding().mainLayout);
        AdManager.showBannerNative(this, getBinding().bannerContainer);
        AdManager.loadBanner(this, getBinding().tdHeader);
        // Any failure while reading the extra or filling views, such as a bad cast, is caught
        // instead of crashing. Steps after the failing one are skipped.
        try {
            if (getIntent() != null && getIntent().hasExtra("NEWS_DATA")) {
                Object newsData = getIntent().getSerializableExtra("NEWS_DATA");
                this.newsModel = (NewsModel) newsData;
                NewsDetailBinding binding = getBinding();
                binding.title.setText(this.newsModel.getNews_title());
                ImageView imageView = binding.topImage;
                String image = this.newsModel.getImage();
                // Coil loads the image into topImage asynchronously, showing series_placeholder
                // while loading and when the load fails.
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = image;
                builder.target(imageView);
                builder.placeholder(R.mipmap.series_placeholder);
                builder.error(R.mipmap.series_placeholder);
                imageLoader.enqueue(builder.build());
                binding.player1.setText(this.newsModel.getNews_name());
                TextView textView = binding.newsDate;
                // A missing date reads as 0, as in the news list.
                long epoch = this.newsModel.timestamp();
                String formatted = "";
                try {
                    // The pattern gives the abbreviated month, two-digit day and year, then a
                    // 12-hour time with an AM/PM marker, using the default locale and time zone.
                    formatted = new SimpleDateFormat("MMM dd, yyyy | hh:mm a").format(new Date(epoch));
                } catch (Exception ex) {
                    // A formatting failure puts the exception text in the view instead of leaving
                    // it blank.
                    formatted = ex.toString();
                }
                textView.setText(formatted);
                loadDescription();
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    public final NewsDetailBinding getBinding() {
        return (NewsDetailBinding) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes depends on the handler
        // given to the interstitial.
        AdManager.showInterstitial(this, new NewsDetailFailureHandler(this));
    }

    public final void loadDescription() {
        // The back button listener is attached only here, so it is set only when NEWS_DATA was
        // present and every earlier step in onCreate succeeded.
        getBinding().backButton.setOnClickListener(new ActivityClickHandler(this, 1));
        String newsId = this.newsModel.getId();
        // An empty id skips the query and leaves descGroup as the layout sets it.
        if (newsId.length() > 0) {
            getBinding().descGroup.setVisibility(View.VISIBLE);
            LazyValue adsHolder = AdsHolder.lazy;
            CollectionQuery descQuery = FirebaseDb.instance().collection("newsdescription");
            String descId = this.newsModel.getId();
            // The id is passed as the first argument and "key" as the second; on success
            // DataCallback receives the result through CallbackAdapter, and on failure
            // NewsDetailFailureHandler runs.
            Task descTask = descQuery.whereEqualTo(descId, "key").get();
            DataCallback dataCallback = new DataCallback(this, 0);
            descTask.addOnSuccessListener(new CallbackAdapter(dataCallback, 7)).addOnFailureListener(new NewsDetailFailureHandler(this));
        }
    }
}
