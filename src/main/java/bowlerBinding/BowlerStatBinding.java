package bowlerBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.FiftiesHeaderBinding;
import binding.FoursHeaderBinding;
import binding.NinetiesHeaderBinding;
import binding.SixesHeaderBinding;

/**
 * Views of a bowling category item (player_item_bowler), set one by one after construction: its
 * title and arrow, the headings row of each category, and the details (the entries list).
 */
public final class BowlerStatBinding {
    public ImageView arrowIcon;
    public FoursHeaderBinding mostWicketsRow;
    public NinetiesHeaderBinding bestAveragesRow;
    public FiftiesHeaderBinding bestBowlingRow;
    public NinetiesHeaderBinding bestEconomyRow;
    public SixesHeaderBinding topWicketTakersRow;
    public LinearLayout detailsLayout;
    public RecyclerView recyclerView;
    public TextView nameView;
}
