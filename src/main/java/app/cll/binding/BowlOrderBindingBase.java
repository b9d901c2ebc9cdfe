/*
 * Keeps the views of one bowling scorecard row, including the divider, as final fields fixed by
 * the constructor, along with a mutable bowlorder for the bowler it shows. Being abstract, it can
 * only be created through a concrete subclass.
 */
package app.cll.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import c0.e_2;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.scorecard.Bowlorder;

/**
 * Base of the bowling scorecard row (item_bowler): the bowler, the divider, the player's image,
 * the row and the six texts (name, overs, maidens, runs, wickets, economy).
 */
public abstract class BowlOrderBindingBase extends e_2 {
    public static final int loadMarker = 0;

    /**
     * The constructor leaves this null, and it is the only field that can change after
     * construction.
     */
    public Bowlorder bowlorder;
    public final View divider;
    public final CircleImageView playerImage;
    public final LinearLayout rowView;
    public final TextView nameView;
    public final TextView economyView;
    public final TextView maidensView;
    public final TextView oversView;
    public final TextView runsView;
    public final TextView wicketsView;

    public BowlOrderBindingBase(DataBindingComponent bindingComponent, View root, View divider,
            CircleImageView playerImage, LinearLayout rowView, TextView nameView, TextView economyView,
            TextView maidensView, TextView oversView, TextView runsView, TextView wicketsView) {
        // As in the batting row's base, the component, the root and a constant 0 go up first, and
        // then the views are stored in parameter order.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.playerImage = playerImage;
        this.rowView = rowView;
        this.nameView = nameView;
        this.economyView = economyView;
        this.maidensView = maidensView;
        this.oversView = oversView;
        this.runsView = runsView;
        this.wicketsView = wicketsView;
    }
}
