/*
 * Shows one player's career figures in the host's batsman or bowler panel, chosen by isBatting. It
 * reads the first PlayerDataItem from the argument and hides the over summary. It then loads a
 * team flag and, if the host's format is ODI, T20 or TEST, passes that format's Batting or Bowling
 * block, along with the player's name and id, to showBattingStats or showBowlingStats. A Throwable
 * in that work is caught and logged, and the call still returns Unit.INSTANCE.
 */
package app.match;

import android.view.View;
import diamond.exchange.cll.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.cll.binding.MatchSummaryBinding;
import util.ScoreUtils;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.ScoreModel;
import diamond.exchange.cll.model.playerinfo.Batting;
import diamond.exchange.cll.model.playerinfo.Bowling;
import diamond.exchange.cll.model.playerinfo.OneDayX;
import diamond.exchange.cll.model.playerinfo.PlayerDataItem;
import diamond.exchange.cll.model.playerinfo.Stats;

public final class PlayerStatsHandler implements Function1 {
    /**
     * When true, the batsman panel and batting figures are used; when false, the bowler panel and
     * bowling figures.
     */
    public final boolean isBatting;
    public final MatchFragment host;
    /**
     * Supplies the team id for the flag: getT1_id on the batting side and getT2_id on the bowling
     * side.
     */
    public final ScoreModel match;

    public PlayerStatsHandler(MatchFragment matchFragment, ScoreModel scoreModel, boolean isBatting) {
        this.host = matchFragment;
        this.isBatting = isBatting;
        this.match = scoreModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchFragment matchFragment = this.host;
        // The cast sits outside the try, so an argument of the wrong type throws
        // ClassCastException to the caller instead of being logged.
        T4.A_2 snapshot = (T4.A_2) obj;
        Object result;
        try {
            // result starts as the binding, so it stays a non-failure value unless the catch
            // replaces it.
            result = matchFragment.getBinding();
            // A null or empty snapshot changes no views and logs nothing.
            if (snapshot != null && !snapshot.isEmpty()) {
                PlayerDataItem item = (PlayerDataItem) snapshot.h(PlayerDataItem.class).get(0);
                MatchSummaryBinding binding = matchFragment.getBinding();
                // The over summary is hidden even when the format matches none of the three cases
                // below.
                binding.overSummaryLayout.setVisibility(View.GONE);
                ScoreModel scoreModel = this.match;
                if (this.isBatting) {
                    binding.batsmanStatsLayout.setVisibility(View.VISIBLE);
                    // The title is the host's format followed by " Career", for example "T20
                    // Career", and it is set even when no figures follow.
                    binding.batsmanCareerTitle.setText(matchFragment.matchDetail.format() + " Career");
                    CircleImageView teamFlagBatsman = binding.teamFlagBatsman;
                    Intrinsics.checkNotNullExpressionValue(teamFlagBatsman, "teamFlagBatsman");
                    String urlLoad = ScoreUtils.getTeamFlagUrl(scoreModel.getT1_id());
                    l1.j imageLoader = l1.a_2.a(teamFlagBatsman.getContext());
                    v1.h_2 imageRequestBuilder = new v1.h_2(teamFlagBatsman.getContext());
                    imageRequestBuilder.c = urlLoad;
                    imageRequestBuilder.d(teamFlagBatsman);
                    imageRequestBuilder.c(R.mipmap.team_placeholder);
                    imageRequestBuilder.b(R.mipmap.team_placeholder);
                    imageLoader.b(imageRequestBuilder.a());
                    String format = matchFragment.matchDetail.format();
                    // The switch matches exactly and with case: ODI, T20 or TEST. Any other
                    // format, or a null stats, format block or batting object, leaves the panel
                    // visible with no figures. A null format makes the string switch throw
                    // NullPointerException, which is logged.
                    switch (format) {
                        case "ODI": {
                            Stats stats = item.getStats();
                            if (stats != null) {
                                // one_dayF, t20F and testF each return a OneDayX, so getBatting
                                // and getBowling work the same way for all three formats.
                                OneDayX formatStats = stats.one_dayF();
                                if (formatStats != null) {
                                    Batting batting = formatStats.getBatting();
                                    if (batting != null) {
                                        String name = item.getName();
                                        // Name and player id must both be non-null; otherwise
                                        // checkNotNull throws, the figures are not shown and the
                                        // failure is logged.
                                        Intrinsics.checkNotNull(name);
                                        String player_id = item.getPlayer_id();
                                        Intrinsics.checkNotNull(player_id);
                                        matchFragment.showBattingStats(batting, name, player_id);
                                    }
                                }
                            }
                            break;
                        }
                        case "T20": {
                            Stats stats = item.getStats();
                            if (stats != null) {
                                OneDayX formatStats = stats.t20F();
                                if (formatStats != null) {
                                    Batting batting = formatStats.getBatting();
                                    if (batting != null) {
                                        String name = item.getName();
                                        Intrinsics.checkNotNull(name);
                                        String player_id = item.getPlayer_id();
                                        Intrinsics.checkNotNull(player_id);
                                        matchFragment.showBattingStats(batting, name, player_id);
                                    }
                                }
                            }
                            break;
                        }
                        case "TEST": {
                            Stats stats = item.getStats();
                            if (stats != null) {
                                OneDayX formatStats = stats.testF();
                                if (formatStats != null) {
                                    Batting batting = formatStats.getBatting();
                                    if (batting != null) {
                                        String name = item.getName();
                                        Intrinsics.checkNotNull(name);
                                        String player_id = item.getPlayer_id();
                                        Intrinsics.checkNotNull(player_id);
                                        matchFragment.showBattingStats(batting, name, player_id);
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    binding.bowlerStatsLayout.setVisibility(View.VISIBLE);
                    CircleImageView teamFlagBowler = binding.teamFlagBowler;
                    Intrinsics.checkNotNullExpressionValue(teamFlagBowler, "teamFlagBowler");
                    // The bowling panel's flag uses the second team id, while the batting panel
                    // uses the first.
                    String urlLoad2 = ScoreUtils.getTeamFlagUrl(scoreModel.getT2_id());
                    l1.j imageLoader2 = l1.a_2.a(teamFlagBowler.getContext());
                    v1.h_2 imageRequestBuilder2 = new v1.h_2(teamFlagBowler.getContext());
                    imageRequestBuilder2.c = urlLoad2;
                    imageRequestBuilder2.d(teamFlagBowler);
                    imageRequestBuilder2.c(R.mipmap.team_placeholder);
                    imageRequestBuilder2.b(R.mipmap.team_placeholder);
                    imageLoader2.b(imageRequestBuilder2.a());
                    binding.bowlerCareerTitle.setText(matchFragment.matchDetail.format() + " Career");
                    String format = matchFragment.matchDetail.format();
                    switch (format) {
                        case "ODI": {
                            Stats stats = item.getStats();
                            if (stats != null) {
                                OneDayX formatStats = stats.one_dayF();
                                if (formatStats != null) {
                                    Bowling bowling = formatStats.getBowling();
                                    if (bowling != null) {
                                        String name = item.getName();
                                        Intrinsics.checkNotNull(name);
                                        String player_id = item.getPlayer_id();
                                        Intrinsics.checkNotNull(player_id);
                                        matchFragment.showBowlingStats(bowling, name, player_id, false);
                                    }
                                }
                            }
                            break;
                        }
                        case "T20": {
                            Stats stats = item.getStats();
                            if (stats != null) {
                                OneDayX formatStats = stats.t20F();
                                if (formatStats != null) {
                                    Bowling bowling = formatStats.getBowling();
                                    if (bowling != null) {
                                        String name = item.getName();
                                        Intrinsics.checkNotNull(name);
                                        String player_id = item.getPlayer_id();
                                        Intrinsics.checkNotNull(player_id);
                                        // Only the T20 case passes true as the last argument to
                                        // showBowlingStats; ODI and TEST pass false.
                                        matchFragment.showBowlingStats(bowling, name, player_id, true);
                                    }
                                }
                            }
                            break;
                        }
                        case "TEST": {
                            Stats stats = item.getStats();
                            if (stats != null) {
                                OneDayX formatStats = stats.testF();
                                if (formatStats != null) {
                                    Bowling bowling = formatStats.getBowling();
                                    if (bowling != null) {
                                        String name = item.getName();
                                        Intrinsics.checkNotNull(name);
                                        String player_id = item.getPlayer_id();
                                        Intrinsics.checkNotNull(player_id);
                                        matchFragment.showBowlingStats(bowling, name, player_id, false);
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only a failure is logged, with the tag PlayerInfoActivity and the exception message; any
        // views set before the throw stay as they are.
        Throwable th3 = q6.g_2.a(result);
        if (th3 != null) {
            Log.e("PlayerInfoActivity", "getPlayerInfo onFailure: " + th3.getMessage());
        }
        return Unit.INSTANCE;
    }
}
