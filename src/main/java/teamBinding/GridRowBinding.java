package teamBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.custome.CircleImageView;

/**
 * Views of a team row of the series teams list (team_grid_item_layout): the team's logo and name
 * in its header row (teamRow), the View Squad / Hide Squad label (squadToggle), and the squad
 * (squadView, the divider above it, and squadList, the players).
 */
public final class GridRowBinding {
    public final RelativeLayout root;
    public final View squadView;
    public final RelativeLayout teamRow;
    public final RecyclerView playersList;
    public final RecyclerView squadList;
    public final CircleImageView teamLogo;
    public final AppCompatTextView teamName;
    public final TextView squadToggle;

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
}
