/*
 * Shows a player's profile. z inflates the layout and gathers every required child view into a
 * PlayerInfoListener. J then places a banner ad and calls bindPlayerDetails, which fills role,
 * birth date with age, batting and bowling style and the team list from playerItem.
 * bindPlayerDetails also starts two queries keyed by the player id, one built on "newsdata" and
 * "date" and one on "ranking_lists", whose results arrive later through PlayerQueryCallback.
 * binding and playerItem are the shared state, so z must have run and playerItem must hold the
 * player before J reads them.
 */
package app.playerinfo.ui;

import diamond.exchange.cll.R;
import kotlin.jvm.internal.Intrinsics;

import app.cll.binding.PlayerInfoListener;

import ads.AdManager;

import androidx.viewbinding.ViewBindings;

import holders.AdsHolder;


import app.commentary.adapter.StatsAdapter;

import app.cricket.screens.CallbackDispatcher;

import n0.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.model.playerinfo.PlayerDataItem;
import diamond.exchange.cll.model.playerinfo.Roles;
import diamond.exchange.cll.model.playerinfo.Team;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PlayerProfileFragment extends q_2 {
    /**
     * Set by z. While it is null, bindPlayerDetails returns without touching anything and J passes
     * a null ad container.
     */
    public PlayerInfoListener binding;
    /**
     * Read once per bind. Roles, dob and teams are null-checked there, so an item left with nulls
     * in those makes bindPlayerDetails throw partway, and J catches that.
     */
    public PlayerDataItem playerItem = new PlayerDataItem();

    /**
     * Reorders a year-month-day string into day-month-year with dashes, e.g. "YYYY-MM-DD" becomes
     * "DD-MM-YYYY". DateFormat.parse reads from the start and ignores trailing text, so a value
     * with a time part after the date still formats. Null or unparseable input reaches the catch
     * and gives "-". Locale.US keeps parsing and output digits independent of the device locale.
     */
    public static String formatDob(String dob) {
        try {
            String newFormat = "dd-MM-yyyy";
            Locale locale = Locale.US;
            DateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd", locale);
            SimpleDateFormat outputFormatter = new SimpleDateFormat(newFormat, locale);
            return outputFormatter.format(inputFormatter.parse(dob));
        } catch (Exception e) {
            return "-";
        }
    }

    @Override
    public final void J(View view) {
        // Any failure while binding, including the null checks on player data, is caught here and
        // passed to ResultKt.createFailure. The screen stays up with whatever fields were already filled.
        try {
            PlayerInfoListener binding = this.binding;
            // With binding null the ad call gets a null container. bindPlayerDetails still runs
            // and returns at once.
            AdManager.showBannerNative(k(), binding != null ? binding.adContainer : null);
            bindPlayerDetails();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    /**
     * Runs top to bottom with no early exit besides the binding check, so a throw at any null
     * check leaves every later field unset. A null roles object stops the bind before the news and
     * ranking queries are even started, while a null team name loses only the team list.
     */
    public final void bindPlayerDetails() {
        PlayerInfoListener playerInfoListener = this.binding;
        if (playerInfoListener != null) {
            PlayerInfoListener binding = playerInfoListener;
            PlayerDataItem player = this.playerItem;

            // an all-rounder skips the single-role checks
            roleBlock:
            {
                // Both branches of this extra check apply the same mapping. Batsman and bowler
                // give All Rounder, batsman alone gives Batter, bowler alone gives Bowler, keeper
                // with neither also gives Batter, and no flag set gives "-". Each flag is read
                // through checkNotNull only when the checks reach it, so batsman false with a null
                // bowler flag throws.
                if (M().getIntent().hasExtra("from_adapter2")) {
                    Roles _roles = player.getRoles();
                    Intrinsics.checkNotNull(_roles);
                    Boolean bat = _roles.getBatsman();
                    Intrinsics.checkNotNull(bat);
                    if (bat.booleanValue()) {
                        Boolean bowl = player.getRoles().getBowler();
                        Intrinsics.checkNotNull(bowl);
                        if (bowl.booleanValue()) {
                            binding.roleText.setText("All Rounder");
                            break roleBlock;
                        }
                    }
                    Boolean bat2 = player.getRoles().getBatsman();
                    Intrinsics.checkNotNull(bat2);
                    if (bat2.booleanValue()) {
                        binding.roleText.setText("Batter");
                    } else {
                        Boolean bowl2 = player.getRoles().getBowler();
                        Intrinsics.checkNotNull(bowl2);
                        if (bowl2.booleanValue()) {
                            binding.roleText.setText("Bowler");
                        } else {
                            Boolean keeper = player.getRoles().getKeeper();
                            Intrinsics.checkNotNull(keeper);
                            if (keeper.booleanValue()) {
                                binding.roleText.setText("Batter");
                            } else {
                                binding.roleText.setText("-");
                            }
                        }
                    }
                } else {
                    Roles _roles2 = player.getRoles();
                    Intrinsics.checkNotNull(_roles2);
                    Boolean bat3 = _roles2.getBatsman();
                    Intrinsics.checkNotNull(bat3);
                    if (bat3.booleanValue()) {
                        Boolean bowl3 = player.getRoles().getBowler();
                        Intrinsics.checkNotNull(bowl3);
                        if (bowl3.booleanValue()) {
                            binding.roleText.setText("All Rounder");
                            break roleBlock;
                        }
                    }
                    Boolean bat4 = player.getRoles().getBatsman();
                    Intrinsics.checkNotNull(bat4);
                    if (bat4.booleanValue()) {
                        binding.roleText.setText("Batter");
                    } else {
                        Boolean bowl4 = player.getRoles().getBowler();
                        Intrinsics.checkNotNull(bowl4);
                        if (bowl4.booleanValue()) {
                            binding.roleText.setText("Bowler");
                        } else {
                            Boolean keeper2 = player.getRoles().getKeeper();
                            Intrinsics.checkNotNull(keeper2);
                            if (keeper2.booleanValue()) {
                                binding.roleText.setText("Batter");
                            } else {
                                binding.roleText.setText("-");
                            }
                        }
                    }
                }
            }

            kotlin.Lazy lazyInstance = AdsHolder.lazyInstance;
            // Passes the player's id with "player_id". The Task listeners run when the query
            // completes, after this method has returned, so the callback sees whatever state the
            // fragment has by then.
            Task newsTask = c3.h_2.n().a("newsdata").f("date").j(this.playerItem.getPlayer_id(), "player_id").c();
            // The same index, 0 here and 1 for the ranking query, goes to both the success
            // callback and the failure listener of one query, pairing them with it. The numbers
            // given to CallbackDispatcher, 27 and 28, are passed as they stand.
            PlayerQueryCallback newsCallback = new PlayerQueryCallback(this, 0);
            newsTask.addOnSuccessListener(new CallbackDispatcher(newsCallback, 27)).addOnFailureListener(new PlayerQueryFailureListener(this, 0));
            // Differs from the news query only in naming "ranking_lists" and having no "date"
            // step.
            Task rankingTask = c3.h_2.n().a("ranking_lists").j(this.playerItem.getPlayer_id(), "player_id").c();
            PlayerQueryCallback rankingCallback = new PlayerQueryCallback(this, 1);
            rankingTask.addOnSuccessListener(new CallbackDispatcher(rankingCallback, 28)).addOnFailureListener(new PlayerQueryFailureListener(this, 1));

            // A null birth date throws here, before age or formatting, and ends the rest of the
            // bind through J's catch.
            String dateOfBirth = this.playerItem.getDob();
            Intrinsics.checkNotNull(dateOfBirth);
            // An empty string is the signal, tested below, that no age could be computed.
            String agestr = "";

            try {
                DateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar currentDate = Calendar.getInstance();
                Calendar dobDate = Calendar.getInstance();
                Date parsedDob = inputFormatter.parse(dateOfBirth);
                Intrinsics.checkNotNull(parsedDob);
                dobDate.setTime(parsedDob);
                // Whole years since birth: the year difference, less one while today's month and
                // day are still before the birth's. A birth 33 calendar years back in August,
                // checked in March, gives 33 − 1 = 32.
                int age = currentDate.get(Calendar.YEAR) - dobDate.get(Calendar.YEAR);
                if (currentDate.get(Calendar.MONTH) < dobDate.get(Calendar.MONTH)
                        || (currentDate.get(Calendar.MONTH) == dobDate.get(Calendar.MONTH)
                        && currentDate.get(Calendar.DAY_OF_MONTH) < dobDate.get(Calendar.DAY_OF_MONTH))) {
                    age -= 1;
                }
                agestr = String.valueOf(age);
            } catch (Exception e) {
                // the age stays empty when the date can't be read
            }

            // With an age, two spaces and the age in parentheses follow the formatted date, so age
            // 32 gives "DD-MM-YYYY  (32 Yrs)". Without one, the formatted date stands alone. Both
            // paths parse with the same pattern and locale, so if the age failed, formatDob also
            // gives "-".
            if (agestr.length() > 0) {
                String dob = this.playerItem.getDob();
                Intrinsics.checkNotNull(dob);
                binding.dobText.setText(formatDob(dob) + "  (" + agestr + " Yrs)");
            } else {
                String dob = this.playerItem.getDob();
                Intrinsics.checkNotNull(dob);
                binding.dobText.setText(formatDob(dob));
            }

            // Only the first listed style is shown, with its first character upper-cased, so a
            // list starting with "right-hand bat" shows "Right-hand bat". A null or empty list
            // shows "-".
            List<String> battingStyles = this.playerItem.getBat_style();
            String battingStyle;
            if (battingStyles != null && !battingStyles.isEmpty()) {
                List<String> battingStyles2 = this.playerItem.getBat_style();
                Intrinsics.checkNotNull(battingStyles2);
                battingStyle = kotlin.text.StringsKt.capitalize(battingStyles2.get(0));
            } else {
                battingStyle = "-";
            }
            binding.battingStyleText.setText(battingStyle);

            // Same rule as batting, written with a preset default: first entry capitalised, and
            // "-" when the list is null or empty.
            String bowlStyle = "-";
            List<String> bowlingStyles = this.playerItem.getBowl_style();
            if (bowlingStyles != null && !bowlingStyles.isEmpty()) {
                List<String> bowlingStyles2 = this.playerItem.getBowl_style();
                Intrinsics.checkNotNull(bowlingStyles2);
                bowlStyle = kotlin.text.StringsKt.capitalize(bowlingStyles2.get(0));
            }
            binding.bowlingStyleText.setText(bowlStyle);

            // Teams must be non-null and every team must have a name, or the bind throws before
            // the list is shown. Since teams is a List, the initial capacity passed to the
            // ArrayList is its size.
            List<Team> teams = this.playerItem.getTeams();
            Intrinsics.checkNotNull(teams);
            ArrayList<String> teamNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(teams, 10));

            for (Team team : teams) {
                String name = team.getName();
                Intrinsics.checkNotNull(name);
                teamNames.add(name);
            }

            String[] teamNamesArray = teamNames.toArray(new String[0]);
            // No teams hides the whole teams section. Otherwise the names go to StatsAdapter in
            // the list's order, with 3 passed as it stands.
            if (teamNamesArray.length == 0) {
                binding.teamsLayout.setVisibility(View.GONE);
            } else {
                StatsAdapter teamAdapter = new StatsAdapter(teamNamesArray, 3);
                binding.teamsList.setAdapter(teamAdapter);
            }
        }

    }

    /**
     * Looks up each required child in a fixed order, setting id just before each lookup so that
     * the exception names whichever view is missing. On success the views go to PlayerInfoListener
     * by position, and binding is stored before the root is returned.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_player_profile, container, false);
        int id = R.id.battingStyleText;
        // The local names don't match what they hold. Go by the ids: the order passed on is
        // battingStyleText, bowlingStyleText, dobText, adContainer, the three batting ranks,
        // roleText, rankingLayout, newsLayout, teamsLayout, newsList, teamsList, then the bowling
        // ranks and the all-rounder ranks, each group in Odi, Test, T20 order.
        TextView tvPlayerDob = (TextView) ViewBindings.findChildViewById(view, R.id.battingStyleText);
        if (tvPlayerDob != null) {
            id = R.id.bowlingStyleText;
            TextView tvPlayerRole = (TextView) ViewBindings.findChildViewById(view, R.id.bowlingStyleText);
            if (tvPlayerRole != null) {
                id = R.id.dobText;
                TextView tvPlayerName = (TextView) ViewBindings.findChildViewById(view, R.id.dobText);
                if (tvPlayerName != null) {
                    id = R.id.adContainer;
                    RelativeLayout noDataMessage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
                    if (noDataMessage != null) {
                        id = R.id.battingRankOdi;
                        TextView tvT10Max = (TextView) ViewBindings.findChildViewById(view, R.id.battingRankOdi);
                        if (tvT10Max != null) {
                            id = R.id.battingRankTest;
                            TextView tvT10Max2 = (TextView) ViewBindings.findChildViewById(view, R.id.battingRankTest);
                            if (tvT10Max2 != null) {
                                id = R.id.battingRankT20;
                                TextView tvT10Max3 = (TextView) ViewBindings.findChildViewById(view, R.id.battingRankT20);
                                if (tvT10Max3 != null) {
                                    id = R.id.roleText;
                                    TextView tvTeams = (TextView) ViewBindings.findChildViewById(view, R.id.roleText);
                                    if (tvTeams != null) {
                                        id = R.id.rankingLayout;
                                        LinearLayout battingStatsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rankingLayout);
                                        if (battingStatsLayout != null) {
                                            id = R.id.newsLayout;
                                            LinearLayout bowlingStatsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.newsLayout);
                                            if (bowlingStatsLayout != null) {
                                                id = R.id.teamsLayout;
                                                LinearLayout statsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.teamsLayout);
                                                if (statsLayout != null) {
                                                    id = R.id.newsList;
                                                    RecyclerView rvBowlerMax = (RecyclerView) ViewBindings.findChildViewById(view, R.id.newsList);
                                                    if (rvBowlerMax != null) {
                                                        id = R.id.teamsList;
                                                        RecyclerView rvTeams = (RecyclerView) ViewBindings.findChildViewById(view, R.id.teamsList);
                                                        if (rvTeams != null) {
                                                            id = R.id.bowlingRankOdi;
                                                            TextView value1 = (TextView) ViewBindings.findChildViewById(view, R.id.bowlingRankOdi);
                                                            if (value1 != null) {
                                                                id = R.id.bowlingRankTest;
                                                                TextView value2 = (TextView) ViewBindings.findChildViewById(view, R.id.bowlingRankTest);
                                                                if (value2 != null) {
                                                                    id = R.id.bowlingRankT20;
                                                                    TextView value3 = (TextView) ViewBindings.findChildViewById(view, R.id.bowlingRankT20);
                                                                    if (value3 != null) {
                                                                        id = R.id.allRounderRankOdi;
                                                                        TextView value4 = (TextView) ViewBindings.findChildViewById(view, R.id.allRounderRankOdi);
                                                                        if (value4 != null) {
                                                                            id = R.id.allRounderRankTest;
                                                                            TextView value5 = (TextView) ViewBindings.findChildViewById(view, R.id.allRounderRankTest);
                                                                            if (value5 != null) {
                                                                                id = R.id.allRounderRankT20;
                                                                                TextView value6 = (TextView) ViewBindings.findChildViewById(view, R.id.allRounderRankT20);
                                                                                if (value6 != null) {
                                                                                    // The layout's root must itself be a RelativeLayout,
                                                                                    // or this cast throws ClassCastException.
                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                    this.binding = new PlayerInfoListener(root, tvPlayerDob, tvPlayerRole, tvPlayerName, noDataMessage, tvT10Max,
                                                                                            tvT10Max2, tvT10Max3, tvTeams, battingStatsLayout, bowlingStatsLayout, statsLayout,
                                                                                            rvBowlerMax, rvTeams, value1, value2, value3,
                                                                                            value4, value5, value6);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, so a missing
        // newsList gives a message ending in the resource name "<package>:id/newsList".
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
