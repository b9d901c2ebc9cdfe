package app.loaders;

import android.view.MenuItem;
import android.widget.TextView;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import ads.Reloadable;

import app.cll.binding.RankingItemHolder;
import app.cricket.screens.FormatTabsFragment;
import app.commentary.adapter.TeamPlayerAdapter;
import app.commentary.adapter.TeamPlayerCompactAdapter;
import app.scorecard.adapter.BatorderAdapter;
import app.scorecard.adapter.BowlorderAdapter;

import diamond.exchange.cll.PlayerInfoActivity;
import diamond.exchange.cll.RankingActivity;
import diamond.exchange.cll.model.PlayerModel;
import diamond.exchange.cll.model.scorecard.Batorder;
import diamond.exchange.cll.model.scorecard.Bowlorder;

import layouts.IncludedLayouts;

/**
 * Runs one deferred action; kind picks it and the types that first and second must have.
 * Kind 1: a category chosen in the rankings popup (O3.i case 4), with the screen's views and
 * RankingActivity. Kind 10: a format chosen in the fixtures popup (O3.i default case), with
 * FormatTabsFragment and its views.
 * Kinds 3 to 6 run after the interstitial of a player row (O3.ClickActionListener cases 7, 8, 11
 * and 12) and open that player's PlayerInfoActivity, first being the row's adapter and second the
 * player.
 */
public final class ViewClickRunnable implements PopupMenu.OnMenuItemClickListener, Reloadable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 1: {
                // The chosen category becomes the button's label and the rankings filter; the
                // page shown stays the same, as filterByMatchType reapplies currentPage.
                RankingItemHolder holder = (RankingItemHolder) this.first;
                RankingActivity activity = (RankingActivity) this.second;
                String category = String.valueOf(item.getTitle());
                holder.closeButton.setText(category);
                activity.currentPage = holder.pager.getCurrentItem();
                activity.filterByMatchType(category);
                return true;
            }
            case 10: {
                // The chosen format becomes the title and the lists' filter; setFormatFilter puts
                // the pager back on the tab that was open.
                FormatTabsFragment fragment = (FormatTabsFragment) this.first;
                IncludedLayouts binding = (IncludedLayouts) this.second;
                String format = String.valueOf(item.getTitle());
                ((TextView) binding.titleView).setText(format);
                fragment.selectedTab = ((ViewPager) binding.pager).getCurrentItem();
                fragment.setFormatFilter(format);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void load() {
        switch (this.kind) {
            case 3: {
                // A squad player of the first list: the adapter's team.
                TeamPlayerAdapter adapter = (TeamPlayerAdapter) this.first;
                PlayerModel player = (PlayerModel) this.second;
                openPlayer(adapter.activity, player.getPlayer_id(), adapter.teamId, false);
                return;
            }
            case 4: {
                // A squad player of the second list: the adapter's team; the screen is told the
                // player came from this adapter.
                TeamPlayerCompactAdapter adapter = (TeamPlayerCompactAdapter) this.first;
                PlayerModel player = (PlayerModel) this.second;
                openPlayer(adapter.activity, player.getPlayer_id(), adapter.teamId, true);
                return;
            }
            case 5: {
                // A batter of the scorecard: the batting side, the adapter's label.
                BatorderAdapter adapter = (BatorderAdapter) this.first;
                Batorder batter = (Batorder) this.second;
                openPlayer(adapter.activity, batter.getPid(), adapter.label, false);
                return;
            }
            case 6: {
                // A bowler of the scorecard: the bowling side, the adapter's label.
                BowlorderAdapter adapter = (BowlorderAdapter) this.first;
                Bowlorder bowler = (Bowlorder) this.second;
                openPlayer(adapter.activity, bowler.getPid(), adapter.label, false);
                return;
            }
            default:
                return;
        }
    }

    private static void openPlayer(Activity activity, String playerId, String teamId, boolean fromAdapter2) {
        Intent intent = new Intent(activity, PlayerInfoActivity.class);
        intent.putExtra("player_id", playerId);
        intent.putExtra("team_id", teamId);
        if (fromAdapter2) {
            intent.putExtra("from_adapter2", true);
        }
        activity.startActivity(intent);
    }
}
