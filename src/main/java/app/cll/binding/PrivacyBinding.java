/*
 * Keeps the terms and privacy screen's seven views in final fields, each filled once from the
 * constructor parameter of the same name. No view is stored under a second name.
 */
package app.cll.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the terms / privacy layout. ViewBinderFactory kind 4 builds it and PrivacyActivity
 * reads it.
 */
public final class PrivacyBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout insetsTarget;

    @NonNull
    public final WebView webView;

    /**
     * Parameter order differs from field order, with main after bannerContainer; rootView, main,
     * bannerContainer and insetsTarget are all RelativeLayout, so swapping any two of them
     * compiles without error.
     */
    public PrivacyBinding(@NonNull RelativeLayout rootView,
                          @NonNull ImageView backButton,
                          @NonNull RelativeLayout bannerContainer,
                          @NonNull RelativeLayout main,
                          @NonNull TextView title,
                          @NonNull RelativeLayout insetsTarget,
                          @NonNull WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.main = main;
        this.title = title;
        this.insetsTarget = insetsTarget;
        this.webView = webView;
    }
}
