/*
 * Keeps the views of one batting scorecard row as final fields set once by the constructor, along
 * with a mutable batorder for the batter the row shows. The class is abstract, so only a concrete
 * subclass can create it.
 */
package app.cll.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import c0.e_2;
import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.scorecard.Batorder;

/**
 * Base of the batting scorecard row (item_batsman): the batter, the row with the player's image,
 * the impact-player marker and the seven texts (name, runs, balls, fours, sixes, strike rate, how
 * out).
 */
public abstract class BatOrderBindingBase extends e_2 {
    public static final int loadMarker = 0;

    /**
     * This is the only non-final field, and the constructor does not set it, so it stays null
     * until a batter is assigned.
     */
    public Batorder batorder;
    public final CircleImageView playerImage;
    public final LinearLayout rowView;
    public final TextView foursView;
    public final TextView sixesView;
    public final TextView ballsView;
    public final TextView snameView;
    public final TextView outStrView;
    public final TextView impactView;
    public final TextView runsView;
    public final TextView strikeRateView;

    public BatOrderBindingBase(DataBindingComponent bindingComponent, View root, CircleImageView playerImage,
            LinearLayout rowView, TextView foursView, TextView sixesView, TextView ballsView, TextView snameView,
            TextView outStrView, TextView impactView, TextView runsView, TextView strikeRateView) {
        // The superclass receives the component, the root and a constant 0 before any view field
        // here is stored.
        super(bindingComponent, root, 0);
        this.playerImage = playerImage;
        this.rowView = rowView;
        this.foursView = foursView;
        this.sixesView = sixesView;
        this.ballsView = ballsView;
        this.snameView = snameView;
        this.outStrView = outStrView;
        this.impactView = impactView;
        this.runsView = runsView;
        this.strikeRateView = strikeRateView;
    }
}
