package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

/**
 * Base of the batting stat row. Subclasses fill their views from stats on each pass.
 */
public abstract class BattingStatBinding2 extends c0.e_2 {

    public static final int DEFAULT_INDEX;
    /** DEFAULT_INDEX, under the name the stats adapter reads. */
    public static final int bindingFlags = 0;
    public StatBatingModel stats;
    public final TextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public BattingStatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View hed0, TextView titleView) {
        super(bindingComponent, hed0, 0);
        this.titleView = titleView;
    }

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
