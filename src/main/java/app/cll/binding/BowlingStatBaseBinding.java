package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBowlingModel;

/**
 * Base for bowling stat rows. It holds the model slot and the one view passed up by the subclass.
 */
public abstract class BowlingStatBaseBinding extends c0.e_2 {

    public static final int DEFAULT_FLAG = 0;
    /** DEFAULT_FLAG, under the name the stats adapter reads. */
    public static final int bindingFlags = 0;
    public StatBowlingModel model;
    /**
     * Final and set only by the constructor. BattingAverageStatBinding supplies bindings[7] here.
     */
    public final TextView wicketsNumberText;
    /** The rank view (wicketsNumberText). */
    public final TextView valueView;

    public BowlingStatBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  TextView wicketsNumberText) {
        super(bindingComponent, root, 0);
        this.wicketsNumberText = wicketsNumberText;
        this.valueView = wicketsNumberText;
    }

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
