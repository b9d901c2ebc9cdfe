package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import diamond.exchange.cll.custome.CircleImageView;

/**
 * The views of the player screen (PlayerInfoActivity), as ViewBinderFactory kind 3 finds them.
 * The screen and ResultHandler read some views under two names: playerPhoto and playerImage are
 * the one photo, detailsGroup and progressBar the one spinner, main and mainView the root and the
 * top bar that takes the window insets.
 */
public final class PlayerInfoBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final ImageView playerPhoto;
    @NonNull
    public final ImageView playerImage;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View detailsGroup;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CircleImageView teamPhoto;
    @NonNull
    public final ViewPager viewPager;

    public PlayerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
                             @NonNull RelativeLayout main, @NonNull ImageView playerPhoto,
                             @NonNull TextView playerName, @NonNull ProgressBar progressBar,
                             @NonNull RelativeLayout top, @NonNull TabLayout tabLayout,
                             @NonNull CircleImageView teamPhoto, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.main = main;
        this.playerPhoto = playerPhoto;
        this.playerImage = playerPhoto;
        this.playerName = playerName;
        this.progressBar = progressBar;
        this.detailsGroup = progressBar;
        this.mainView = top;
        this.tabLayout = tabLayout;
        this.teamPhoto = teamPhoto;
        this.viewPager = viewPager;
    }
}
