/*
 * Hosts a tab strip over a pager of UpcomingFinishedPagerAdapter pages and lets the value given to
 * that adapter change. z inflates the layout and keeps the title text, tab layout and pager in
 * binding. J, which needs that binding, installs an adapter with seriesId ALL, links the tabs to
 * the pager and puts a ClickActionListener on the title. setFormatFilter rebuilds the adapter for
 * a new value and reselects the tab stored in selectedTab.
 */
package app.cricket.screens;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import app.matches.pager.UpcomingFinishedPagerAdapter;
import O3.ClickActionListener;
import layouts.IncludedLayouts;
import androidx.fragment.app.FragmentManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FormatTabsFragment extends n0.q_2 {
    public IncludedLayouts binding;

    /**
     * Tab index reapplied by setFormatFilter after the adapter swap; it starts at 0.
     */
    public int selectedTab;

    @Override
    public final void J(View view) {
        IncludedLayouts binding = this.binding;
        if (binding != null) {
            FragmentManager childFragmentManager = l();
            UpcomingFinishedPagerAdapter adapter = new UpcomingFinishedPagerAdapter(childFragmentManager);
            adapter.seriesId = "ALL";
            ViewPager pager = (ViewPager) binding.pager;
            pager.setAdapter(adapter);
            ((TabLayout) binding.tabLayout).setupWithViewPager(pager);
            // The listener receives kind 13 together with this fragment and the binding, so it can
            // reach both.
            ClickActionListener listener = new ClickActionListener(13, this, binding);
            ((TextView) binding.titleView).setOnClickListener(listener);
        }
    }

    /**
     * A fresh adapter replaces the old one, so the pager rebuilds its pages for the new value. The
     * tabs are relinked after the adapter is set so that they follow the new pages, and
     * setCurrentItem comes last so the stored tab is selected on the new adapter.
     */
    public final void setFormatFilter(String format) {
        FragmentManager childFragmentManager = l();
        UpcomingFinishedPagerAdapter adapter = new UpcomingFinishedPagerAdapter(childFragmentManager);
        adapter.seriesId = format;
        IncludedLayouts binding = this.binding;
        // Each step checks binding separately, so calling this before z has stored a binding
        // changes no views.
        if (binding != null) {
            ((ViewPager) binding.pager).setAdapter(adapter);
        }
        IncludedLayouts tabsBinding = this.binding;
        if (tabsBinding != null) {
            ((TabLayout) tabsBinding.tabLayout).setupWithViewPager((ViewPager) tabsBinding.pager);
        }
        IncludedLayouts pagerBinding = this.binding;
        if (pagerBinding != null) {
            ((ViewPager) pagerBinding.pager).setCurrentItem(selectedTab);
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_format_tabs, container, false);
        // Lookups run in the order tvRefresh, formatTabs, formatPager, and missingId tracks the
        // one being looked for, so the exception names the first missing view.
        int missingId = R.id.tvRefresh;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvRefresh);
        if (titleView != null) {
            missingId = R.id.formatTabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.formatTabs);
            if (tabLayout != null) {
                missingId = R.id.formatPager;
                ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.formatPager);
                if (pager != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new IncludedLayouts(root, titleView, tabLayout, pager, 13);
                    return root;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
