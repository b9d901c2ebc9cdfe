/*
 * Base for stat-row bindings: it keeps one TextView under two names, headerView and valueView,
 * plus a public model field that BattingSummaryBinding reads when it binds.
 */
package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

public abstract class StatBindingBase extends c0.e_2 {
    public static final int bindingFlags = 0;
    public final TextView headerView;
    /** The rank view (headerView). */
    public final TextView valueView;
    public StatBatingModel model;

    public StatBindingBase(androidx.databinding.DataBindingComponent component, View root, TextView headerView) {
        super(component, root, 0);
        this.headerView = headerView;
        this.valueView = headerView;
    }

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        // model is a plain field, so setting it notifies no one; only this call does.
        notifyChange();
    }
}
