/*
 * Shows one series, with its name, image and date in a header and a SeriesPagerAdapter, built with
 * the argument 2, driving the tabs below. Both the binding and the SeriesModel come from lazy
 * delegates built by SeriesDetailProvider with different modes, so this code takes the model from
 * that provider and never reads the intent itself. As on the main screen, an ads snapshot listener
 * is registered on each resume and removed on each pause.
 */
package diamond.exchange.cll;

import app.cll.binding.TabHeaderViews;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;

import app.loaders.ActivityClickHandler;
import app.loaders.LoadCallback;
import app.loaders.SeriesDetailProvider;
import app.matches.pager.SeriesPagerAdapter;

import firestore.ListenerRegistration;

import app.database.FirebaseDb;

import holders.AdsHolder;

import coil.Coil;
import coil.ImageLoader;

import lazy.LazyValue;

import androidx.fragment.app.FragmentManager;

import request.ImageRequestBuilder;

import util.ScoreUtils;

import ui.CallbackAdapter;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import diamond.exchange.cll.model.SeriesModel;

public final class SeriesDetailActivity extends AppCompatActivity {
    public final LazyValue bindingDelegate = new LazyValue(new SeriesDetailProvider(this, 0));
    /**
     * Read three times in onCreate, for the name, the image and the date.
     */
    public final LazyValue seriesDelegate = new LazyValue(new SeriesDetailProvider(this, 1));
    /**
     * Null until the first onResume; holds the current ads listener registration.
     */
    public ListenerRegistration adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ScoreUtils.applyWindowInsets(getBinding().main, getBinding().tabLayout3);
        TabHeaderViews binding = getBinding();
        binding.tabIcon1.setOnClickListener(new ActivityClickHandler(this, 5));
        SeriesModel series = (SeriesModel) seriesDelegate.getValue();
        String name = series.getName();
        binding.tabLabel2.setText(name);
        ImageView imageView = binding.tabIcon3;
        SeriesModel seriesModel = (SeriesModel) seriesDelegate.getValue();
        String icon = seriesModel.getWcll_simg();
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.data = icon;
        builder.target(imageView);
        builder.placeholder(R.mipmap.series_placeholder);
        builder.error(R.mipmap.series_placeholder);
        // Coil loads the series image asynchronously, showing series_placeholder while loading and
        // when the load fails.
        imageLoader.enqueue(builder.build());
        SeriesModel seriesModel2 = (SeriesModel) seriesDelegate.getValue();
        String date = seriesModel2.date();
        binding.tabLabel1.setText(date);
        FragmentManager fragmentManager = getSupportFragmentManager();
        SeriesPagerAdapter adapter = new SeriesPagerAdapter(fragmentManager, 2);
        ViewPager viewPager = binding.tabPager;
        viewPager.setAdapter(adapter);
        // Tabs are set up after the adapter is attached so they reflect its pages.
        binding.tabBar.setupWithViewPager(viewPager);
    }

    public final TabHeaderViews getBinding() {
        return (TabHeaderViews) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; the callback wrapping this activity decides what
        // happens next.
        AdManager.showInterstitial(this, new CallbackAdapter(this, 11));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.remove();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LazyValue adsHolder = AdsHolder.lazy;
        // Replaced on each resume and removed in onPause, so LoadCallback gets snapshots only
        // while the screen is resumed.
        adView = FirebaseDb.instance().collection("ads").whereEqualTo("Android", "ad_os").whereEqualTo("Banner", "ads_type").addSnapshotListener(new LoadCallback(this, 2));
    }
}
