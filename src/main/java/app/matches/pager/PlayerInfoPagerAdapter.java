/*
 * Supplies three fixed player tabs to a ViewPager. Each title from getPageTitle is paired with the
 * fragment getItem builds at the same index: 0 is the profile, 1 the stats, and any other index
 * the more-info page. All three fragments receive the same PlayerDataItem given to the
 * constructor.
 */
package app.matches.pager;

import kotlin.jvm.internal.Intrinsics;

import playerinfo.PlayerMoreInfoFragment;
import app.playerinfo.ui.PlayerProfileFragment;
import app.playerinfo.ui.PlayerStatsFragment;

import diamond.exchange.cll.model.playerinfo.PlayerDataItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class PlayerInfoPagerAdapter extends FragmentPagerAdapter {
    /**
     * The constructor does not check it; a null player makes checkNotNullParameter throw only when
     * getItem first builds a page.
     */
    public final PlayerDataItem player;

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return i == 0 ? "Overview" : i == 1 ? "Stats" : "More Info";
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            PlayerProfileFragment playerProfileFragment = new PlayerProfileFragment();
            PlayerDataItem player = this.player;
            Intrinsics.checkNotNullParameter(player, "<set-?>");
            playerProfileFragment.playerItem = player;
            return playerProfileFragment;
        }
        if (i != 1) {
            PlayerMoreInfoFragment playerMoreInfoFragment = new PlayerMoreInfoFragment();
            PlayerDataItem player2 = this.player;
            Intrinsics.checkNotNullParameter(player2, "<set-?>");
            playerMoreInfoFragment.playerItem = player2;
            return playerMoreInfoFragment;
        }
        PlayerStatsFragment playerStatsFragment = new PlayerStatsFragment();
        PlayerDataItem player3 = this.player;
        Intrinsics.checkNotNullParameter(player3, "<set-?>");
        playerStatsFragment.playerItem = player3;
        return playerStatsFragment;
    }

    public PlayerInfoPagerAdapter(FragmentManager fragmentManager, PlayerDataItem playerDataItem) {
        super(fragmentManager);
        this.player = playerDataItem;
    }
}
