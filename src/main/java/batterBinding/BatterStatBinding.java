/*
 * Holds direct references to the views of one batting category item and does no work of its own:
 * every field is final and set exactly once by the constructor, and each leaderboard's headings
 * row comes wrapped in one of the small header bindings, each of which exposes only its root
 * LinearLayout.
 */
package batterBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.AverageHeaderBinding;
import binding.FiftiesHeaderBinding;
import binding.FoursHeaderBinding;
import binding.HundredsHeaderBinding;
import binding.NinetiesHeaderBinding;
import binding.SixesHeaderBinding;

/**
 * Views of a batting category item (player_item): its title and arrow, the headings row of each
 * category, and the details (the entries list).
 */
public final class BatterStatBinding {
    public final RelativeLayout root;
    public final ImageView arrowIcon;
    public final HundredsHeaderBinding mostHundredsRow;
    public final FoursHeaderBinding mostFoursRow;
    public final FiftiesHeaderBinding mostFiftiesRow;
    public final SixesHeaderBinding mostSixesRow;
    public final NinetiesHeaderBinding mostNinetiesRow;
    public final AverageHeaderBinding highestAverageRow;
    /**
     * The header binding type doesn't follow the leaderboard's name: mostRunsRow and
     * highestStrikeRateRow are HundredsHeaderBinding like mostHundredsRow, and highestScoresRow is
     * AverageHeaderBinding like highestAverageRow.
     */
    public final HundredsHeaderBinding mostRunsRow;
    public final AverageHeaderBinding highestScoresRow;
    public final HundredsHeaderBinding highestStrikeRateRow;
    public final LinearLayout detailsLayout;
    public final RecyclerView recyclerView;
    public final TextView nameView;

    /**
     * Arguments map to fields purely by position; since three parameters are HundredsHeaderBinding
     * and two AverageHeaderBinding, swapping two of the same type still compiles but wires a
     * headings row to the wrong leaderboard.
     */
    public BatterStatBinding(RelativeLayout root, ImageView arrowIcon, HundredsHeaderBinding mostHundredsRow,
            FoursHeaderBinding mostFoursRow, FiftiesHeaderBinding mostFiftiesRow, SixesHeaderBinding mostSixesRow,
            NinetiesHeaderBinding mostNinetiesRow, AverageHeaderBinding highestAverageRow,
            HundredsHeaderBinding mostRunsRow, AverageHeaderBinding highestScoresRow,
            HundredsHeaderBinding highestStrikeRateRow, LinearLayout detailsLayout, RecyclerView recyclerView,
            TextView nameView) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.mostHundredsRow = mostHundredsRow;
        this.mostFoursRow = mostFoursRow;
        this.mostFiftiesRow = mostFiftiesRow;
        this.mostSixesRow = mostSixesRow;
        this.mostNinetiesRow = mostNinetiesRow;
        this.highestAverageRow = highestAverageRow;
        this.mostRunsRow = mostRunsRow;
        this.highestScoresRow = highestScoresRow;
        this.highestStrikeRateRow = highestStrikeRateRow;
        this.detailsLayout = detailsLayout;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
    }
}
