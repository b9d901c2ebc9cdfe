package groups;

import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of a tab strip over a pager (SeasonTabsFragment's layout).
 */
public final class PagerHolder {
    public final RelativeLayout root;
    public final TabLayout tabs;
    public final ViewPager pager;

    public PagerHolder(RelativeLayout root, TabLayout tabs, ViewPager pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }
}
