package cards;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the series teams screen (teams_layout): the ad card, the teams card with its list, the
 * progress bar and the no-data layout.
 */
public final class CardPanel {
    public final RelativeLayout root;
    /** The ad card. */
    public final CardView cBattingStats;
    /** The no-data layout. */
    public final RelativeLayout emptyLayout;
    public final ProgressBar progressBar;
    /** The card that holds the teams list; card and contentCard are the same view. */
    public final CardView card;
    public final CardView contentCard;
    public final RecyclerView recyclerView;

    public CardPanel(RelativeLayout root, CardView cBattingStats, RelativeLayout cStats, ProgressBar progressBar,
            CardView teamsCard, RecyclerView teamsList) {
        this.root = root;
        this.cBattingStats = cBattingStats;
        this.emptyLayout = cStats;
        this.progressBar = progressBar;
        this.card = teamsCard;
        this.contentCard = teamsCard;
        this.recyclerView = teamsList;
    }
}
