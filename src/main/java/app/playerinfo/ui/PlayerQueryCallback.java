package app.playerinfo.ui;

import T4.A_2;

import android.view.View;
import android.widget.TextView;

import app.cll.binding.PlayerInfoListener;
import app.commentary.adapter.NewsAdapter;

import diamond.exchange.cll.model.NewsModel;
import diamond.exchange.cll.model.RankingModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Takes the result of one of the Overview tab's lookups for the player: kind 0 the player's news
 * (`newsdata`), any other kind the player's rankings (`ranking_lists`). Nothing happens once the
 * tab's views are gone.
 */
public final class PlayerQueryCallback implements Function1 {
    // 0 for the news lookup, anything else for the ranking lookup
    public final int kind;
    public final PlayerProfileFragment owner;

    public PlayerQueryCallback(PlayerProfileFragment playerProfileFragment, int kind) {
        this.kind = kind;
        this.owner = playerProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        A_2 response = (A_2) obj;
        PlayerInfoListener binding = this.owner.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // The news list shows the player's news rows; with none the section is hidden.
                ArrayList news = response.h(NewsModel.class);
                if (news.isEmpty()) {
                    binding.newsLayout.setVisibility(View.GONE);
                } else {
                    NewsAdapter adapter = new NewsAdapter();
                    adapter.newsItems = news;
                    binding.newsList.setAdapter(adapter);
                    binding.newsLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                // Each ranking fills its cell of the table; with none the table is hidden.
                boolean filled = false;
                for (Object item : response.h(RankingModel.class)) {
                    RankingModel ranking = (RankingModel) item;
                    TextView cell = rankCell(binding, ranking);
                    if (cell != null) {
                        cell.setText(ranking.getRank());
                        filled = true;
                    }
                }
                binding.rankingLayout.setVisibility(filled ? View.VISIBLE : View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The cell for a ranking's category (all-rounder, bowling or batting, from match_sub_type)
     * and format (ODI or ONE-DAY, TEST, T20, from match_type); null when either is none of these.
     */
    public static TextView rankCell(PlayerInfoListener binding, RankingModel ranking) {
        String category = String.valueOf(ranking.getMatch_sub_type());
        String format = String.valueOf(ranking.getMatch_type());
        int column;
        if (StringsKt.contains(format, "ODI", true) || StringsKt.contains(format, "ONE-DAY", true)) {
            column = 0;
        } else if (StringsKt.contains(format, "TEST", true)) {
            column = 1;
        } else if (StringsKt.contains(format, "T20", true)) {
            column = 2;
        } else {
            return null;
        }
        if (StringsKt.contains(category, "ALL", true)) {
            return column == 0 ? binding.allRounderRankOdi : column == 1 ? binding.allRounderRankTest : binding.allRounderRankT20;
        }
        if (StringsKt.contains(category, "BOWL", true)) {
            return column == 0 ? binding.bowlingRankOdi : column == 1 ? binding.bowlingRankTest : binding.bowlingRankT20;
        }
        if (StringsKt.contains(category, "BAT", true)) {
            return column == 0 ? binding.battingRankOdi : column == 1 ? binding.battingRankTest : binding.battingRankT20;
        }
        return null;
    }
}
