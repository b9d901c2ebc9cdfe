package app.cll.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.BindingInflater;
import databinding.DataBindingComponent;
import diamond.exchange.cll.model.StatBatingModel;

/**
 * Holds a StatBatingModel and a header text. LOCAL_FIELD_COUNT is 0, and the superclass call also
 * passes 0.
 */
public abstract class StatBattingBindingBase extends BindingInflater {

    public static final int bindingFlags;

    static {
        bindingFlags = 0;
    }

    // variables
    @Nullable
    public StatBatingModel model;

    public StatBattingBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, android.widget.TextView headerText) {
        super(bindingComponent, root, 0);

        this.valueView = headerText;
    }
    // views
    @NonNull
    public final android.widget.TextView valueView;

    /** Tells observers that the model was replaced. */
    public final void notifyModelChanged() {
        notifyChange();
    }
}
