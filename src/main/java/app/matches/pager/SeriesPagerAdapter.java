/*
 * One adapter serves three tab sets chosen by kind: kind 0 gives four match lists, kind 1 gives
 * seven match-detail tabs, and any other value gives four series tabs. getCount, getPageTitle and
 * getItem each switch on kind and must agree index by index, because the pager pairs the title at
 * an index with the fragment built for it.
 */
package app.matches.pager;

import app.cricket.screens.HomeFragment;
import app.cricket.screens.MatchListFragment;
import app.cricket.screens.SeriesMatchesFragment;
import app.cricket.screens.SeriesStatsFragment;
import app.cricket.screens.SeriesTeamsFragment;

import app.match.CommentaryFragment;
import app.match.HistoryFragment;
import app.match.MatchFragment;
import app.match.MatchDetailFragment;
import app.match.MatchDetailFragment2;
import app.match.ScorecardFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class SeriesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at construction; every value other than 0 and 1 gets the series tab set.
     */
    public final int kind;

    public SeriesPagerAdapter(FragmentManager fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 4;
            case 1:
                return 7;
            default:
                return 4;
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        String str;
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    return "ALL";
                }
                if (i == 1) {
                    return "LIVE";
                }
                return i == 2 ? "UPCOMING" : "FINISHED";
            case 1:
                if (i == 0) {
                    return "MATCH INFO";
                }
                if (i == 1) {
                    return "COMMENTARY";
                }
                if (i == 2) {
                    return "LIVE LINE";
                }
                if (i == 3) {
                    return "SCORECARD";
                }
                if (i == 4) {
                    return "SQUADS";
                }
                str = i != 5 ? "POINTS TABLE" : "HISTORY";
                return str;
            default:
                if (i == 0) {
                    return "MATCHES";
                }
                if (i == 1) {
                    return "POINTS TABLE";
                }
                if (i == 2) {
                    return "TEAMS";
                }
                return "STATS";
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.kind) {
            case 0:
                if (i == 0) {
                    return new HomeFragment();
                }
                if (i == 1) {
                    MatchListFragment matchListFragment = new MatchListFragment();
                    // filterMode 1, 2 and 3 select the LIVE, UPCOMING and FINISHED lists; the ALL
                    // tab is a separate HomeFragment.
                    matchListFragment.filterMode = 1;
                    return matchListFragment;
                }
                if (i == 2) {
                    MatchListFragment matchListFragment2 = new MatchListFragment();
                    matchListFragment2.filterMode = 2;
                    return matchListFragment2;
                }
                MatchListFragment matchListFragment3 = new MatchListFragment();
                matchListFragment3.filterMode = 3;
                return matchListFragment3;
            case 1:
                // The nested conditional reads outward from its end: 0 MatchDetailFragment2, 1
                // CommentaryFragment, 2 MatchFragment, 3 ScorecardFragment, 4 MatchDetailFragment,
                // 5 HistoryFragment and 6 app.match.SeriesMatchesFragment, matching the titles
                // above.
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? new app.match.SeriesMatchesFragment() : new HistoryFragment() : new MatchDetailFragment() : new ScorecardFragment() : new MatchFragment() : new CommentaryFragment() : new MatchDetailFragment2();
            default:
                // Two classes share the name SeriesMatchesFragment. The unqualified one, from
                // app.cricket.screens, serves MATCHES at index 0, while POINTS TABLE at index 1
                // uses the one in app.match; index 2 gives teams and 3 gives stats.
                return i != 0 ? i != 1 ? i != 2 ? new SeriesStatsFragment() : new SeriesTeamsFragment() : new app.match.SeriesMatchesFragment() : new SeriesMatchesFragment();
        }
    }
}
