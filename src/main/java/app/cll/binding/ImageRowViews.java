package app.cll.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * A plain holder for an icon, its container and a root layout. The fields are final and only the
 * constructor sets them.
 */
public final class ImageRowViews {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout rootLayout;

    public ImageRowViews(@NonNull LinearLayout rootView,
                         @NonNull ImageView icon,
                         @NonNull LinearLayout container,
                         @NonNull RelativeLayout rootLayout) {
        this.icon = icon;
        this.container = container;
        this.rootLayout = rootLayout;
    }


}
