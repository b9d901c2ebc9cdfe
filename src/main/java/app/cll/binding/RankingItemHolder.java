package app.cll.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of the rankings screen (RankingActivity), as ViewBinderFactory kind 5 finds them. The
 * category button is read as closeButton and, as the popup's anchor, as anchorView; the top bar
 * takes the window insets (insetsTarget) and the card holds the banner (bannerContainer).
 */
public final class RankingItemHolder {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final CardView bannerContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView anchorView;
    @NonNull
    public final RelativeLayout insetsTarget;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager pager;

    public RankingItemHolder(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
                             @NonNull RelativeLayout main, @NonNull CardView bannerContainer,
                             @NonNull ProgressBar progressBar, @NonNull TextView closeButton,
                             @NonNull RelativeLayout top, @NonNull TabLayout tabLayout,
                             @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.main = main;
        this.bannerContainer = bannerContainer;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.anchorView = closeButton;
        this.insetsTarget = top;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
