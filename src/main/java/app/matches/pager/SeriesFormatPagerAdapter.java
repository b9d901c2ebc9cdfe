/*
 * Supplies three ranking tabs, ODI, TEST and T20, each a RankingFragment for one format. getItem
 * copies seriesId into selectedType and hands over the shared matchList as rankings. Both public
 * fields must therefore be set after construction and before the pager asks for a page, or
 * checkNotNullParameter throws. Because FragmentStatePagerAdapter can destroy and recreate pages,
 * getItem may run again and picks up whatever field values are current then.
 */
package app.matches.pager;

import kotlin.jvm.internal.Intrinsics;

import app.cricket.screens.RankingFragment;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class SeriesFormatPagerAdapter extends FragmentStatePagerAdapter {
    public String seriesId;
    public ArrayList matchList;

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        if (i == 0) {
            return "ODI";
        }
        // Index 1 is TEST and any index from 2 up is T20. getItem follows the same mapping, so
        // titles and fragments have to be changed together.
        return i == 1 ? "TEST" : "T20";
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            RankingFragment rankingFragment = new RankingFragment();
            String str = this.seriesId;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            rankingFragment.selectedType = str;
            rankingFragment.matchType = "ODI";
            ArrayList arrayList = this.matchList;
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            rankingFragment.rankings = arrayList;
            return rankingFragment;
        }
        if (i != 1) {
            RankingFragment rankingFragment2 = new RankingFragment();
            String str2 = this.seriesId;
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            rankingFragment2.selectedType = str2;
            rankingFragment2.matchType = "T20";
            ArrayList arrayList2 = this.matchList;
            Intrinsics.checkNotNullParameter(arrayList2, "<set-?>");
            rankingFragment2.rankings = arrayList2;
            return rankingFragment2;
        }
        RankingFragment rankingFragment3 = new RankingFragment();
        String str3 = this.seriesId;
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        rankingFragment3.selectedType = str3;
        rankingFragment3.matchType = "TEST";
        ArrayList arrayList3 = this.matchList;
        Intrinsics.checkNotNullParameter(arrayList3, "<set-?>");
        rankingFragment3.rankings = arrayList3;
        return rankingFragment3;
    }

    public SeriesFormatPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
