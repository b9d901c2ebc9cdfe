package matches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import diamond.exchange.cll.R;

/**
 * Views of two layouts. The points-table screen (inflate): its ad card, progress bar, list, and the
 * empty and error views. A points-table group row (the public constructor): its divider, group
 * name and row list; rootLayout is the row's root. Views the used layout lacks stay null.
 */
public final class MatchesBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    /** The list, under the name the screen uses. */
    public final RecyclerView recycler;

    public final CardView cardView;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout errorView;

    public final View divider;
    public final TextView groupNameView;
    public final RelativeLayout rootLayout;

    public MatchesBinding(RelativeLayout root, View divider, TextView groupNameView, RelativeLayout rootLayout,
            RecyclerView recyclerView) {
        this.root = root;
        this.divider = divider;
        this.groupNameView = groupNameView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
        this.cardView = null;
        this.progressBar = null;
        this.emptyLayout = null;
        this.errorView = null;
    }

    private MatchesBinding(RelativeLayout root, CardView cardView, ProgressBar progressBar, RecyclerView recyclerView,
            RelativeLayout emptyLayout, RelativeLayout errorView) {
        this.root = root;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
        this.emptyLayout = emptyLayout;
        this.errorView = errorView;
        this.divider = null;
        this.groupNameView = null;
        this.rootLayout = root;
    }

    /** Inflates the points-table screen. */
    public static MatchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_points_table, parent, attachToParent);
        return new MatchesBinding((RelativeLayout) view, view.findViewById(R.id.pointsAdCard),
                view.findViewById(R.id.progressBar), view.findViewById(R.id.pointsList),
                view.findViewById(R.id.pointsEmptyLayout), view.findViewById(R.id.pointsErrorLayout));
    }
}
