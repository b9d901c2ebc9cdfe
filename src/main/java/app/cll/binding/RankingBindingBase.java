/*
 * Declares the ranking row's views and its two inputs, the ranking model and a nullable
 * highlighted flag, which RankingBinding reads when it rebinds. The views are final and fixed by
 * the constructor. ranking is a plain public field, while highlighted is changed through
 * setHighlighted so that its rebind bit gets set.
 */
package app.cll.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c0.e_2;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.model.RankingModel;

public abstract class RankingBindingBase extends e_2 {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // variables
    @Nullable
    public RankingModel ranking;
    /**
     * A null value is treated as false when the row is bound.
     */
    @Nullable
    public Boolean highlighted;

    public RankingBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View rootView, diamond.exchange.cll.custome.CircleImageView flagImage, android.widget.TextView primaryText, android.widget.TextView pointText, android.widget.TextView labelText, android.widget.TextView teamNameText) {
        super(bindingComponent, root, 0);

        this.rootView = rootView;
        this.flagImage = flagImage;
        this.primaryText = primaryText;
        this.pointText = pointText;
        this.labelText = labelText;
        this.teamNameText = teamNameText;
    }
    // views
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final diamond.exchange.cll.custome.CircleImageView flagImage;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView pointText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView teamNameText;

    /**
     * RankingBinding implements this by storing the value, setting its dirty bit and requesting a
     * rebind.
     */
    public abstract void setHighlighted(@androidx.annotation.Nullable java.lang.Boolean Highlighted);

}
