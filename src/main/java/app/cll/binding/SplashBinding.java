package app.cll.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Views of the splash layout. ViewBinderFactory kind 6 builds it; SplashActivity and the splash
 * loaders read the views by the names below. The one progress bar serves as adLoadingView (shown
 * while the ads load) and as loadingView (hidden before routing).
 */
public final class SplashBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final ImageView btnGetStarted;

    @NonNull
    public final ProgressBar adLoadingView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final LinearLayout startLayout;

    public SplashBinding(@NonNull RelativeLayout root,
                         @NonNull RelativeLayout bannerContainer,
                         @NonNull ImageView btnGetStarted,
                         @NonNull RelativeLayout mainLayout,
                         @NonNull ProgressBar progressBar,
                         @NonNull LinearLayout startLayout) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.btnGetStarted = btnGetStarted;
        this.mainLayout = mainLayout;
        this.adLoadingView = progressBar;
        this.loadingView = progressBar;
        this.startLayout = startLayout;
    }
}
