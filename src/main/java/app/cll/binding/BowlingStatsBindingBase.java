/*
 * Holds what a bowling-stats binding shares: the title view a subclass passes in, a public
 * StatBowlingModel slot, and the component and root given to the c0.e_2 constructor with 0 as its
 * third argument.
 */
package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBowlingModel;

public abstract class BowlingStatsBindingBase extends c0.e_2 {

    public final TextView titleView;
    public StatBowlingModel bowlingStats;
    public static final int bindingFlags = 0;

    public BowlingStatsBindingBase( androidx.databinding.DataBindingComponent component, View root, TextView titleView ) {
        super( component, root, 0 );
        this.titleView = titleView;
    }

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
