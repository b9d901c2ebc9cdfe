package groups;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the series stats screen (stats_layout): the Batting and Bowling tabs, the ad card, the
 * progress bar, the data layout with the two lists, and the no-data layout. errorLayout and
 * emptyLayout are the same view, as are dataLayout and contentLayout.
 */
public final class StatsBinding {
    public final RelativeLayout root;
    public final TextView batting;
    public final TextView bowling;
    /** The ad card. */
    public final CardView cBattingStats;
    public final LinearLayout errorLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final LinearLayout dataLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView battingRecycler;
    public final RecyclerView bowlingRecycler;

    public StatsBinding(RelativeLayout root, TextView batting, TextView bowling, CardView battingStats,
            LinearLayout stats, ProgressBar progressBar, LinearLayout tabs, RecyclerView battingStatsList,
            RecyclerView bowlingStatsList) {
        this.root = root;
        this.batting = batting;
        this.bowling = bowling;
        this.cBattingStats = battingStats;
        this.errorLayout = stats;
        this.emptyLayout = stats;
        this.progressBar = progressBar;
        this.dataLayout = tabs;
        this.contentLayout = tabs;
        this.battingRecycler = battingStatsList;
        this.bowlingRecycler = bowlingStatsList;
    }
}
