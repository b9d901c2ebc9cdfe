/*
 * Builds the home screen: a live-match pager with a dots indicator, a series list, a news list and
 * two view-all links. z fills binding with those views and also requires an ad container, which it
 * checks but does not keep. J sets up the adapters and click listeners, stores the result of a
 * seasons_matches chain in matchesSubscription, and runs a one-off newsdata query. F stores a
 * seasons_list result in seasonsSubscription. B calls a() on the matches one, E calls it on the
 * seasons one, and A detaches the pager adapter and drops binding.
 */
package app.cricket.screens;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import app.commentary.adapter.NewsAdapter;
import app.commentary.adapter.SeriesListAdapter;
import app.loaders.DataCallback;
import app.matches.pager.LiveMatchPagerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import listeners.FailureListener;
import holders.BindingHolder;
import listeners.TaskCallbacks;
import holders.AdsHolder;

import java.util.ArrayList;

public final class HomeFragment extends n0.q_2 {
    public BindingHolder binding;

    /**
     * Created in J over the banners list, so the adapter and the fragment hold the same list
     * object.
     */
    public LiveMatchPagerAdapter pagerAdapter;

    /**
     * Set in J and used by B; it stays null until J has run, which B checks.
     */
    public T4.f_2 matchesSubscription;

    /**
     * Set in F and used by E; it stays null until F has run, which E checks.
     */
    public T4.f_2 seasonsSubscription;

    public final ArrayList banners = new ArrayList<>();

    @Override
    public final void A() {
        // The pager's adapter is cleared before binding is dropped, so the pager stops holding it;
        // J creates a new adapter when it runs again.
        BindingHolder binding = this.binding;
        if (binding != null) {
            ViewPager pager = (ViewPager) binding.pager;
            if (pager != null) {
                pager.setAdapter(null);
            }
        }
        this.binding = null;
        M = true;
    }

    @Override
    public final void B() {
        M = true;
        T4.f_2 matchesSubscription = this.matchesSubscription;
        if (matchesSubscription != null) {
            matchesSubscription.a();
        }
    }

    @Override
    public final void E() {
        M = true;
        T4.f_2 seasonsSubscription = this.seasonsSubscription;
        if (seasonsSubscription != null) {
            seasonsSubscription.a();
        }
    }

    @Override
    public final void F() {
        M = true;
        kotlin.Lazy lazyInstance = AdsHolder.lazyInstance;
        // The chain from seasons_list with true for isdisplayed is given AdapterUpdateListener
        // kind 0, and its result is kept so that E can call a() on it.
        seasonsSubscription = c3.h_2.n().a("seasons_list").j("true", "isdisplayed").a(new AdapterUpdateListener(this, 0));
    }

    @Override
    public final void J(View view) {
        BindingHolder binding = this.binding;
        if (binding != null) {
            // The new adapter is both stored in pagerAdapter and set on the pager.
            LiveMatchPagerAdapter liveAdapter = pagerAdapter = new LiveMatchPagerAdapter(N(), banners);
            ViewPager pager = (ViewPager) binding.pager;
            pager.setAdapter(liveAdapter);
            DotsIndicator dotsIndicator = (DotsIndicator) binding.dotsIndicator;
            PagerAdapter adapter = pager.getAdapter();
            // The indicator needs a non-null adapter on the pager; this can only fail if the pager
            // did not keep the adapter set just above.
            if (adapter == null) {
                throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
            }
            // The library registers its observer on the adapter, sets its pager and refreshes the
            // dots.
            dotsIndicator.setViewPager(pager);
            SeriesListAdapter seriesListAdapter = new SeriesListAdapter();
            ((RecyclerView) binding.seriesList).setAdapter(seriesListAdapter);
            NewsAdapter newsAdapter = new NewsAdapter();
            ((RecyclerView) binding.newsList).setAdapter(newsAdapter);
            // BottomNavClickListener kinds 0 and 1 distinguish the series link from the news link
            // while sharing this fragment.
            BottomNavClickListener seriesClick = new BottomNavClickListener(this, 0);
            ((TextView) binding.viewAllSeries).setOnClickListener(seriesClick);
            BottomNavClickListener newsClick = new BottomNavClickListener(this, 1);
            ((TextView) binding.viewAllNews).setOnClickListener(newsClick);
        }
        // The queries below run even when binding is null, so the subscription and the news
        // request do not depend on the views existing.
        kotlin.Lazy lazyInstance = AdsHolder.lazyInstance;
        matchesSubscription = c3.h_2.n().a("seasons_matches").j("started", "status").a(new AdapterUpdateListener(this, 1));
        // The newsdata chain uses the current time with the date field and 2 as its last argument.
        // Results go to DataCallback kind 2 through TaskCallbacks kind 27, and failures go to
        // FailureListener kind 2.
        Task task = c3.h_2.n().a("newsdata").k(System.currentTimeMillis(), "date").f("date").d(2L).c();
        DataCallback callback = new DataCallback(this, 2);
        task.addOnSuccessListener(new TaskCallbacks(callback, 27)).addOnFailureListener(new FailureListener(2));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        int missingId = R.id.dotsIndicator;
        DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dotsIndicator);
        if (indicator != null) {
            missingId = R.id.adContainer;
            // The ad container is only checked for presence: if it is missing the exception is
            // still thrown, but the view that is found is not stored in the binding.
            if ((CardView) ViewBindings.findChildViewById(view, R.id.adContainer) != null) {
                missingId = R.id.latestNewsList;
                RecyclerView newsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.latestNewsList);
                if (newsList != null) {
                    missingId = R.id.seriesList;
                    RecyclerView seriesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.seriesList);
                    if (seriesList != null) {
                        missingId = R.id.viewAllSeries;
                        TextView viewAllSeries = (TextView) ViewBindings.findChildViewById(view, R.id.viewAllSeries);
                        if (viewAllSeries != null) {
                            missingId = R.id.viewAllNews;
                            TextView viewAllNews = (TextView) ViewBindings.findChildViewById(view, R.id.viewAllNews);
                            if (viewAllNews != null) {
                                missingId = R.id.livePager;
                                ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.livePager);
                                if (pager != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    binding = new BindingHolder(root, indicator, newsList, seriesList, viewAllSeries, viewAllNews, pager);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
