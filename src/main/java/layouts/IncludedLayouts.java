package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import diamond.exchange.cll.R;

/**
 * One view binding shared by several small layouts: a root and up to three views (the int names
 * the layout it was made for). Each screen reads the views under its own names: the format tabs
 * (title, tab bar, pager), the innings rows (count, container, label) and the innings tab card
 * (card, label) that inflate() builds.
 */
public final class IncludedLayouts {
    public final View root;
    public final View titleView;
    public final View anchorView;
    public final View countText;
    public final View card;
    public final View tabLayout;
    public final View container;
    public final View label;
    public final View pager;
    public final View labelText;

    public IncludedLayouts(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.titleView = first;
        this.anchorView = first;
        this.countText = first;
        this.card = first;
        this.tabLayout = second;
        this.container = second;
        this.label = second;
        this.pager = third;
        this.labelText = third;
    }

    public static IncludedLayouts inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_innings_tab, parent, false);
        int missingId = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(view, missingId);
        if (card != null) {
            missingId = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (label != null) {
                return new IncludedLayouts((LinearLayout) view, card, label, null, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
