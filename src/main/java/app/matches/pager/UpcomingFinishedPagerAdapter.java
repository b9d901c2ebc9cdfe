/*
 * Supplies two tabs for a series, upcoming matches and then finished ones. Each fragment receives
 * seriesId as its format filter and starts from a zero timestamp. seriesId is public and not set
 * by the constructor, so it must be assigned before getItem runs, or checkNotNullParameter throws.
 */
package app.matches.pager;

import kotlin.jvm.internal.Intrinsics;

import app.cricket.screens.CompletedMatchesFragment;
import app.cricket.screens.UpcomingMatchesFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class UpcomingFinishedPagerAdapter extends FragmentStatePagerAdapter {
    public String seriesId;

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Every index other than 0 is FINISHED, matching getItem's fallback to
        // CompletedMatchesFragment.
        return i == 0 ? "UPCOMING" : "FINISHED";
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            UpcomingMatchesFragment upcomingMatchesFragment = new UpcomingMatchesFragment();
            String str = this.seriesId;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            upcomingMatchesFragment.formatFilter = str;
            upcomingMatchesFragment.lastTimestamp = 0L;
            return upcomingMatchesFragment;
        }
        CompletedMatchesFragment completedMatchesFragment = new CompletedMatchesFragment();
        String str2 = this.seriesId;
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        completedMatchesFragment.formatFilter = str2;
        completedMatchesFragment.since = 0L;
        return completedMatchesFragment;
    }

    public UpcomingFinishedPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
