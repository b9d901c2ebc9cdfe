package app.cll.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c0.e_2;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.model.scorecard.Partnership;

/**
 * Holds a Partnership model and the views it is shown in. LOCAL_FIELD_COUNT is 0, and the
 * superclass call below also passes 0.
 */
public abstract class PartnershipBindingBase extends e_2 {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // variables
    @Nullable
    public Partnership partnership;

    public PartnershipBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View contentView, android.widget.LinearLayout contentLayout, android.widget.TextView scoreText, android.widget.TextView player1NameText, android.widget.TextView player2NameText) {
        super(bindingComponent, root, 0);

        this.contentView = contentView;
        this.contentLayout = contentLayout;
        this.scoreText = scoreText;
        this.player1NameText = player1NameText;
        this.player2NameText = player2NameText;
    }
    // views
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView player1NameText;
    @NonNull
    public final android.widget.TextView player2NameText;

}
