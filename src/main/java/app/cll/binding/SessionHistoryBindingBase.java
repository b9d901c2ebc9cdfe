/*
 * Declares the session-history row's views and the nullable session-history model that
 * SessionHistoryBinding reads on each rebind. The views are final and are set once from
 * constructor arguments.
 */
package app.cll.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c0.e_2;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.model.SessionHistoryModel;

public abstract class SessionHistoryBindingBase extends e_2 {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // variables
    @Nullable
    public SessionHistoryModel sessionHistory;

    /**
     * Fields are assigned by name, so they can be declared in a different order from the
     * parameters. In the call, divider and icon come first and extraText comes last.
     */
    public SessionHistoryBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View divider, android.widget.ImageView icon, android.widget.TextView sopnText, android.widget.TextView spassText, android.widget.TextView extraText) {
        super(bindingComponent, root, 0);

        this.divider = divider;
        this.icon = icon;
        this.sopnText = sopnText;
        this.spassText = spassText;
        this.extraText = extraText;
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView extraText;
    @NonNull
    public final android.widget.TextView sopnText;
    @NonNull
    public final android.widget.TextView spassText;

}
