package app.cll.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of LiveLineActivity's layout. ViewBinderFactory kind 0 builds it; LiveLineActivity reads
 * the root, its insets pair (main, header), the title, the back button and the tabs with their
 * pager, LoadCallback kind 0 the own-ad strip (adLayout with adImage).
 */
public final class LiveLineBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public LiveLineBinding(@NonNull RelativeLayout root,
                           @NonNull ImageView backButton,
                           @NonNull RelativeLayout adLayout,
                           @NonNull ImageView adImage,
                           @NonNull RelativeLayout main,
                           @NonNull TextView title,
                           @NonNull RelativeLayout header,
                           @NonNull TabLayout tabLayout,
                           @NonNull ViewPager viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.adImage = adImage;
        this.main = main;
        this.title = title;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
