package app.cricket.screens;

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

/**
 * Tabs bound to a pager whose pages come from SeriesPagerAdapter with mode 0.
 */
public final class SeasonTabsFragment extends n0.q_2 {
    public PagerHolder binding;

    @Override
    public final void J(View view) {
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
        // Tabs are checked before the pager, so when both are absent the exception names the tabs
        // view.
        View view = inflater.inflate(2131492939, container, false);
        int missingId = 2131297150;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, 2131297150);
        if (tabs != null) {
            missingId = 2131297315;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, 2131297315);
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
