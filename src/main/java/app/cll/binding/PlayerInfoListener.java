/*
 * Keeps the Overview tab's twenty views in final fields, each set once by the constructor from the
 * parameter of the same name, with no view stored under two names. The type declares no methods
 * beyond its constructor, so it only carries views. The ranking texts form a grid with one field
 * per role and format, named role first and format second, so a cell is reached by choosing the
 * role prefix and the format suffix.
 */
package app.cll.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the player's Overview tab (PlayerProfileFragment): role, date of birth, styles and
 * teams, the player's news list and a ranking table of three rows (batting, bowling, all-rounder)
 * by three formats (ODI, TEST, T20).
 */
public final class PlayerInfoListener {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView battingStyleText;
    @NonNull
    public final TextView bowlingStyleText;
    @NonNull
    public final TextView dobText;
    @NonNull
    public final RelativeLayout adContainer;
    /**
     * Batting row of the ranking grid, with one text for each format in the order ODI, Test, T20.
     */
    @NonNull
    public final TextView battingRankOdi;
    @NonNull
    public final TextView battingRankTest;
    @NonNull
    public final TextView battingRankT20;
    @NonNull
    public final TextView roleText;
    /**
     * These section layouts are kept apart from the RecyclerViews below, so a section's visibility
     * and its list's adapter are set through different fields.
     */
    @NonNull
    public final LinearLayout rankingLayout;
    @NonNull
    public final LinearLayout newsLayout;
    @NonNull
    public final LinearLayout teamsLayout;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final RecyclerView teamsList;
    /**
     * Bowling row, in the same format order; the constructor takes these texts after the two lists
     * rather than next to the batting texts, so argument order does not follow the grid's row
     * order.
     */
    @NonNull
    public final TextView bowlingRankOdi;
    @NonNull
    public final TextView bowlingRankTest;
    @NonNull
    public final TextView bowlingRankT20;
    /**
     * All-rounder row, in the same format order as the other two rows.
     */
    @NonNull
    public final TextView allRounderRankOdi;
    @NonNull
    public final TextView allRounderRankTest;
    @NonNull
    public final TextView allRounderRankT20;

    /**
     * Thirteen of the twenty parameters are TextView, so the arguments must come in exactly this
     * order; a swap still compiles and shows, for example, a bowling rank in a batting cell.
     */
    public PlayerInfoListener(@NonNull RelativeLayout rootView, @NonNull TextView battingStyleText,
                              @NonNull TextView bowlingStyleText, @NonNull TextView dobText,
                              @NonNull RelativeLayout adContainer, @NonNull TextView battingRankOdi,
                              @NonNull TextView battingRankTest, @NonNull TextView battingRankT20,
                              @NonNull TextView roleText, @NonNull LinearLayout rankingLayout,
                              @NonNull LinearLayout newsLayout, @NonNull LinearLayout teamsLayout,
                              @NonNull RecyclerView newsList, @NonNull RecyclerView teamsList,
                              @NonNull TextView bowlingRankOdi, @NonNull TextView bowlingRankTest,
                              @NonNull TextView bowlingRankT20, @NonNull TextView allRounderRankOdi,
                              @NonNull TextView allRounderRankTest, @NonNull TextView allRounderRankT20) {
        this.rootView = rootView;
        this.battingStyleText = battingStyleText;
        this.bowlingStyleText = bowlingStyleText;
        this.dobText = dobText;
        this.adContainer = adContainer;
        this.battingRankOdi = battingRankOdi;
        this.battingRankTest = battingRankTest;
        this.battingRankT20 = battingRankT20;
        this.roleText = roleText;
        this.rankingLayout = rankingLayout;
        this.newsLayout = newsLayout;
        this.teamsLayout = teamsLayout;
        this.newsList = newsList;
        this.teamsList = teamsList;
        this.bowlingRankOdi = bowlingRankOdi;
        this.bowlingRankTest = bowlingRankTest;
        this.bowlingRankT20 = bowlingRankT20;
        this.allRounderRankOdi = allRounderRankOdi;
        this.allRounderRankTest = allRounderRankTest;
        this.allRounderRankT20 = allRounderRankT20;
    }
}
