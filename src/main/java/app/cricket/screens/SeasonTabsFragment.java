/*
 * Shows a tab strip linked to a pager of SeriesPagerAdapter pages. z inflates the layout, requires
 * the tabs and the pager, and stores them with the root in binding. J depends on that binding: it
 * builds the adapter with 0 as its second argument, sets it on the pager and links the tabs to it.
 */
package app.cricket.screens;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import app.matches.pager.SeriesPagerAdapter;
import groups.PagerHolder;
import androidx.fragment.app.FragmentManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class SeasonTabsFragment extends n0.q_2 {
    public PagerHolder binding;

    @Override
    public final void J(View view) {
        // Without a binding J does nothing, and no adapter is created.
        PagerHolder binding = this.binding;
        if (binding != null) {
            FragmentManager childFragmentManager = l();
            SeriesPagerAdapter adapter = new SeriesPagerAdapter(childFragmentManager, 0);
            ViewPager pager = (ViewPager) binding.pager;
            pager.setAdapter(adapter);
            ((TabLayout) binding.tabs).setupWithViewPager(pager);
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_matches_tabs, container, false);
        // missingId moves on to matchesPager only after tabs is found, so the exception names the
        // first view that is missing.
        int missingId = R.id.tabs;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
        if (tabs != null) {
            missingId = R.id.matchesPager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.matchesPager);
            if (pager != null) {
                RelativeLayout root = (RelativeLayout) view;
                binding = new PagerHolder(root, tabs, pager);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
