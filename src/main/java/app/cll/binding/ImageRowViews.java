/*
 * Holds the views of a row layout so callers can use them without looking them up; every field is
 * final and set once in the constructor.
 */
package app.cll.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ImageRowViews {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout rootLayout;

    // The intro pages read the same views as mainLayout (the root), nextButton and adContainer.
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ImageView nextButton;

    @NonNull
    public final RelativeLayout adContainer;

    /**
     * Stores references to views the caller has already found. icon and nextButton are the same
     * object, and so are rootLayout and adContainer, so a change made through one name shows
     * through the other.
     */
    public ImageRowViews(@NonNull LinearLayout rootView,
                         @NonNull ImageView icon,
                         @NonNull LinearLayout container,
                         @NonNull RelativeLayout rootLayout) {
        this.icon = icon;
        this.container = container;
        this.rootLayout = rootLayout;
        this.mainLayout = rootView;
        this.nextButton = icon;
        this.adContainer = rootLayout;
    }


}
