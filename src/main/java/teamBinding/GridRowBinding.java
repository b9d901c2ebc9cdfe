package teamBinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.R;
import diamond.exchange.cll.custome.CircleImageView;

/**
 * One view-binding class for several layouts, as the code uses it (also named
 * viewbinding.GridRowBinding and panels.LoadingPanel): each layout fills its own fields and leaves
 * the others null.
 * <ul>
 * <li>The history tab (HistoryFragment, built by its constructor below): the innings selector, the
 * overs list and the ball history, with the no-data and data layouts.</li>
 * <li>The scorecard tab (ScorecardFragment, made by inflate): the innings menu, the scorecard of
 * the chosen innings (batterStats), the ad cards and the no-data layout.</li>
 * <li>A team row of the series teams list (team_grid_item_layout, built by StatsAdapter, read by
 * O3.ClickActionListener case 10): the team's logo and name in its header row (teamRow), the View
 * Squad / Hide Squad label (squadToggle), and the squad (squadView, the divider above it, and
 * squadList, the players).</li>
 * </ul>
 */
public final class GridRowBinding {
    public RelativeLayout root;
    public ProgressBar progressBar;

    // History tab
    public LinearLayout dataLayout;
    public CardView adView;
    public LinearLayout emptyLayout;
    public RecyclerView inningsRecycler;
    public RecyclerView list;
    public RecyclerView historyRecycler;

    // Scorecard tab
    public LinearLayout noDataLayout;
    public CardView noDataAdCard;
    public View contentLayout;
    public RecyclerView menuRecycler;
    public RecyclerView menuList;
    public CardView adCard;
    public LinearLayout scoreLayout;
    public ScoreViews batterStats;

    // Series teams row
    public View squadView;
    public RelativeLayout teamRow;
    public RecyclerView playersList;
    public RecyclerView squadList;
    public CircleImageView teamLogo;
    public AppCompatTextView teamName;
    public TextView squadToggle;

    /**
     * The history tab's views (fragment layout 2131492938): root, the data layout, the ad card,
     * the no-data layout, the progress bar, the innings selector, the overs list and the history.
     */
    public GridRowBinding(RelativeLayout root, LinearLayout headerLayout, CardView adView, LinearLayout adLayout,
            ProgressBar progressBar, RecyclerView inningsList, RecyclerView scoreList, RecyclerView historyList) {
        this.root = root;
        this.dataLayout = headerLayout;
        this.adView = adView;
        this.emptyLayout = adLayout;
        this.progressBar = progressBar;
        this.inningsRecycler = inningsList;
        this.list = scoreList;
        this.historyRecycler = historyList;
    }

    /** A team row of the series teams list (team_grid_item_layout). */
    public GridRowBinding(RelativeLayout root, View divider, RelativeLayout detailsLayout, RecyclerView playersList,
            CircleImageView teamLogo, AppCompatTextView teamName, TextView teamHeader) {
        this.root = root;
        this.squadView = divider;
        this.teamRow = detailsLayout;
        this.playersList = playersList;
        this.squadList = playersList;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.squadToggle = teamHeader;
    }

    private GridRowBinding() {
    }

    /** The scorecard tab's layout (fragment_scorecard) and its views. */
    public static GridRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_scorecard, parent, attachToParent);
        GridRowBinding binding = new GridRowBinding();
        binding.root = (RelativeLayout) view;
        binding.progressBar = view.findViewById(R.id.progressBar);
        binding.noDataLayout = view.findViewById(R.id.scorecardNoData);
        binding.noDataAdCard = view.findViewById(R.id.scorecardNoDataAd);
        binding.contentLayout = view.findViewById(R.id.scorecardContent);
        binding.menuRecycler = view.findViewById(R.id.scorecardMenu);
        binding.menuList = binding.menuRecycler;
        binding.adCard = view.findViewById(R.id.scorecardAd);
        binding.scoreLayout = view.findViewById(R.id.scoreLayout);
        binding.batterStats = new ScoreViews(binding.scoreLayout);
        return binding;
    }

    /** The scorecard of one innings. */
    public static final class ScoreViews {
        public final TextView runWicket;
        public final TextView overs;
        public final TextView extras;
        public final TextView boundaries;
        public final TextView yetToBat;
        public final RecyclerView batterList;
        public final RecyclerView bowlerList;
        /** The bowling columns overs, maidens and economy (balls, dots and runs per ball in 100B). */
        public final TextView ballsLabel;
        public final TextView dotsLabel;
        public final TextView rpbLabel;
        /** The fall-of-wickets title and its column headings. */
        public final Pair<View, View> fowHeader;
        public final RecyclerView fowList;
        public final RecyclerView partnershipList;

        ScoreViews(View view) {
            runWicket = view.findViewById(R.id.scoreRunWicket);
            overs = view.findViewById(R.id.scoreOvers);
            extras = view.findViewById(R.id.scoreExtras);
            boundaries = view.findViewById(R.id.scoreBoundaries);
            yetToBat = view.findViewById(R.id.scoreYetToBat);
            batterList = view.findViewById(R.id.batterList);
            bowlerList = view.findViewById(R.id.bowlerList);
            ballsLabel = view.findViewById(R.id.bowlerOversLabel);
            dotsLabel = view.findViewById(R.id.bowlerMaidensLabel);
            rpbLabel = view.findViewById(R.id.bowlerEconomyLabel);
            fowHeader = new Pair<>(view.findViewById(R.id.fowTitle), view.findViewById(R.id.fowColumns));
            fowList = view.findViewById(R.id.fowList);
            partnershipList = view.findViewById(R.id.partnershipList);
        }
    }
}
