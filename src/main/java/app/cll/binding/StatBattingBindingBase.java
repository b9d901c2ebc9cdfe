/*
 * Declares the batting row's header view and the nullable stats model that StatBattingBinding
 * reads when it rebinds. Callers can announce a replaced model through notifyModelChanged.
 */
package app.cll.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c0.e_2;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.model.StatBatingModel;

public abstract class StatBattingBindingBase extends e_2 {

    public static final int LOCAL_FIELD_COUNT;
    /** LOCAL_FIELD_COUNT, under the name the stats adapter reads. */
    public static final int bindingFlags = 0;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // variables
    @Nullable
    public StatBatingModel stats;

    /**
     * headerText and valueView receive the same argument, so they are the same object.
     */
    public StatBattingBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.TextView headerText) {
        super(bindingComponent, root, 0);

        this.headerText = headerText;
        this.valueView = headerText;
    }
    // views
    @NonNull
    public final android.widget.TextView headerText;

    /** The rank view (headerText). */
    @NonNull
    public final android.widget.TextView valueView;

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
