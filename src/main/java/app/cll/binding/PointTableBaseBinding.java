/*
 * Holds one points-table row's views for a data-binding layout: the constructor hands the
 * component and root to e_2 and keeps the thirteen child views in final fields. The model field is
 * separate, not final and not set here, so it is null until it is assigned after the row is built.
 */
package app.cll.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import c0.e_2;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.PointTableModel;

/**
 * Base of the points-table row (item_pointable): the team's row, its position, flag and form
 * list, the separator, and the columns team, played, won, lost, no result, points and net run
 * rate.
 */
public abstract class PointTableBaseBinding extends e_2 {
    public PointTableModel model;
    public final View separator;
    public final RelativeLayout rowView;
    public final TextView positionText;
    public final LinearLayout detailsLayout;
    /**
     * The row has its own RecyclerView, so each table row carries a nested list that needs its own
     * adapter and layout manager before it shows anything.
     */
    public final RecyclerView matchesList;
    public final CircleImageView teamFlag;
    public final TextView lostText;
    public final TextView netRunRateText;
    public final TextView noResultText;
    public final TextView playedText;
    public final TextView pointsText;
    public final TextView teamNameText;
    public final TextView wonText;

    /**
     * The seven column texts come in alphabetical order of their names (lost, net run rate, no
     * result, played, points, team name, won), not in column order, and all are TextView, so a
     * swapped argument compiles and fills the wrong column.
     */
    public PointTableBaseBinding(DataBindingComponent bindingComponent, View root, View separator,
            RelativeLayout rowView, TextView positionText, LinearLayout detailsLayout, RecyclerView matchesList,
            CircleImageView teamFlag, TextView lostText, TextView netRunRateText, TextView noResultText,
            TextView playedText, TextView pointsText, TextView teamNameText, TextView wonText) {
        super(bindingComponent, root, 0);
        this.separator = separator;
        this.rowView = rowView;
        this.positionText = positionText;
        this.detailsLayout = detailsLayout;
        this.matchesList = matchesList;
        this.teamFlag = teamFlag;
        this.lostText = lostText;
        this.netRunRateText = netRunRateText;
        this.noResultText = noResultText;
        this.playedText = playedText;
        this.pointsText = pointsText;
        this.teamNameText = teamNameText;
        this.wonText = wonText;
    }
}
