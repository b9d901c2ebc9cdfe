/*
 * Declares the series row's two card views, its image view and the series model that SeriesBinding
 * reads on each rebind. The views are final and set once, and series is a nullable public field.
 */
package app.cll.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c0.e_2;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.model.SeriesModel;

public abstract class SeriesBindingBase extends e_2 {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // variables
    @Nullable
    public SeriesModel series;

    public SeriesBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root, androidx.cardview.widget.CardView firstCard, androidx.cardview.widget.CardView secondCard, android.widget.ImageView seriesImage) {
        // Passes 0 as the last argument, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.seriesImage = seriesImage;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @NonNull
    public final android.widget.ImageView seriesImage;

}
