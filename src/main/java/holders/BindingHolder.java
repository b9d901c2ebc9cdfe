/*
 * Holds the home page's views so the fragment reads them as fields instead of looking each one up
 * again; every field is final and set once by the constructor.
 */
package holders;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The home page's views, in the order HomeFragment looks them up.
 */
public final class BindingHolder {
    public final RelativeLayout root;
    public final DotsIndicator dotsIndicator;
    public final RecyclerView newsList;
    public final RecyclerView seriesList;
    public final TextView viewAllSeries;
    public final TextView viewAllNews;
    public final ViewPager pager;

    /**
     * Stores each argument as given, with no null check, so a view missing from the layout leaves
     * its field null.
     */
    public BindingHolder(RelativeLayout root, DotsIndicator dotsIndicator, RecyclerView newsList, RecyclerView seriesList,
            TextView viewAllSeries, TextView viewAllNews, ViewPager pager) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.newsList = newsList;
        this.seriesList = seriesList;
        this.viewAllSeries = viewAllSeries;
        this.viewAllNews = viewAllNews;
        this.pager = pager;
    }
}
