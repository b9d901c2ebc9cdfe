package app.cll.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of MainActivity's layout. ViewBinderFactory kind 1 builds it; MainActivity reads the
 * root, its insets container and the bottom bar, LoadCallback the own-ad strip (adLayout with
 * adImage), and the tabs are shown in fragmentContainer.
 */
public final class MainBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainActivityContainer;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout bottomContainer;

    public MainBinding(@NonNull RelativeLayout rootView,
                       @NonNull RelativeLayout adLayout,
                       @NonNull BottomNavigationView bottomNav,
                       @NonNull FrameLayout fragmentContainer,
                       @NonNull ImageView adImage,
                       @NonNull RelativeLayout mainActivityContainer,
                       @NonNull RelativeLayout bottomContainer) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bottomNav = bottomNav;
        this.fragmentContainer = fragmentContainer;
        this.adImage = adImage;
        this.mainActivityContainer = mainActivityContainer;
        this.bottomContainer = bottomContainer;
    }
}
