/*
 * Keeps the article screen's views in final fields, each set once by the constructor. One field is
 * a second name for a view that is passed in: descGroup holds the same object as progressBar, so
 * showing or hiding either one acts on a single bar.
 */
package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * The views of the news article screen (NewsDetailActivity), as ViewBinderFactory kind 2 finds
 * them. The root comes twice (rootView, main); descGroup is the progress bar, shown while the
 * description loads; mainLayout is the top bar that takes the window insets.
 */
public final class NewsDetailBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView newsDate;
    @NonNull
    public final TextView player1;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final CardView tdHeader;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View descGroup;
    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * Twelve views come in and thirteen fields are filled, because progressBar is stored twice;
     * the parameter named top is the one stored as mainLayout.
     */
    public NewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
                             @NonNull RelativeLayout bannerContainer, @NonNull TextView title,
                             @NonNull TextView newsDate, @NonNull TextView player1,
                             @NonNull RelativeLayout main, @NonNull CardView tdHeader,
                             @NonNull ImageView topImage, @NonNull TextView descriptionView,
                             @NonNull ProgressBar progressBar, @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.title = title;
        this.newsDate = newsDate;
        this.player1 = player1;
        this.main = main;
        this.tdHeader = tdHeader;
        this.topImage = topImage;
        this.descriptionView = descriptionView;
        this.progressBar = progressBar;
        // Because descGroup is typed as View, only View methods such as setVisibility reach the
        // bar through this name.
        this.descGroup = progressBar;
        this.mainLayout = top;
    }
}
