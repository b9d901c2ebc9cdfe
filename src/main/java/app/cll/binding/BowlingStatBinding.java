package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBowlingModel;

/**
 * Base of the bowling stat row. Subclasses fill their views from stats on each pass.
 */
public abstract class BowlingStatBinding extends c0.e_2 {

    public static final int bindingFlags;
    public StatBowlingModel model;
    public final TextView titleView;

    static {
        bindingFlags = 0;
    }

    public BowlingStatBinding(c0.b_2 bindingComponent, View hed0, TextView titleView) {
        super(bindingComponent, hed0, 0);
        this.titleView = titleView;
    }

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
