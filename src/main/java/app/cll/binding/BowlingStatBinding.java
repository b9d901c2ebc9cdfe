package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBowlingModel;

/**
 * Base of the bowling stat row. Subclasses fill their views from stats on each pass.
 */
public abstract class BowlingStatBinding extends c0.e_2 {

    public static final int DEFAULT_INDEX;
    /** DEFAULT_INDEX, under the name the stats adapter reads. */
    public static final int bindingFlags = 0;
    public StatBowlingModel stats;
    public final TextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public BowlingStatBinding(androidx.databinding.DataBindingComponent bindingComponent, View hed0, TextView titleView) {
        super(bindingComponent, hed0, 0);
        this.titleView = titleView;
    }

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
