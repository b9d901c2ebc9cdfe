/*
 * Builds the second intro screen with the same steps as the others, except that the image it
 * requires has the ID introTwoImage. Once the image, next button and ad container are all present,
 * it sets the content, enables edge-to-edge drawing with its own insets listener, applies the
 * theme, shows the native or banner ad in the container and attaches the click listener.
 */
package diamond.exchange.cll.activity;

import diamond.exchange.cll.R;
import kotlin.jvm.internal.Intrinsics;
import prefs.AppPreferences;


import clicks.ActivityClickListener;

import androidx.core.view.ViewCompat;
import viewcompat.ViewState;

import ads.AdManager;

import app.cll.binding.ImageRowViews;

import androidx.viewbinding.ViewBindings;

import insets.InsetsListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

public final class IntroTwoActivity extends AppCompatActivity {

    public ImageRowViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Assigned only from a non-null binding, so checkNotNull guards the insets call below.
        LinearLayout mainLayout = null;
        View viewInflate = layoutInflater.inflate(R.layout.activity_intro_two, null, false);
        // The failure message names whichever ID i holds, so it starts at introTwoImage, not
        // introImage.
        int i = R.id.introTwoImage;
        ImageView introImage = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.introTwoImage);
        if (introImage != null) {
            i = R.id.nextButton;
            ImageView nextButton = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.nextButton);
            if (nextButton != null) {
                // The layout's root must be a LinearLayout for this cast and for ImageRowViews.
                LinearLayout rootLayout = (LinearLayout) viewInflate;
                RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.adContainer);
                if (adContainer != null) {
                    // The root is given twice, once as root and once as a layout field, matching
                    // the other intro screens.
                    this.binding = new ImageRowViews(rootLayout, nextButton, rootLayout, adContainer);
                    setContentView(rootLayout);
                    EdgeToEdge.enable(this);
                    ImageRowViews currentBinding = this.binding;
                    if (currentBinding != null) {
                        mainLayout = currentBinding.mainLayout;
                    }
                    Intrinsics.checkNotNull(mainLayout);
                    InsetsListener insetsListener = new InsetsListener(23);
                    WeakHashMap viewMap = ViewState.views;
                    ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                    // The theme is applied after the content view and insets listener are in
                    // place.
                    AppPreferences.applyTheme(this);
                    ImageRowViews adBinding = this.binding;
                    Intrinsics.checkNotNull(adBinding);
                    // The ad container must exist before this call, which the lookup chain above
                    // ensures.
                    AdManager.showNativeOrBanner(this, adBinding.adContainer);
                    ImageRowViews clickBinding = this.binding;
                    Intrinsics.checkNotNull(clickBinding);
                    // Each intro screen passes a different number to ActivityClickListener; this
                    // screen uses 3.
                    clickBinding.nextButton.setOnClickListener(new ActivityClickListener(this, 3));
                    return;
                }
                // i moves to adContainer only when that lookup fails, keeping the error message
                // exact.
                i = R.id.adContainer;
            }
        }
        // For example, a layout without nextButton produces a message ending in id/nextButton.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int defaultValue = 0;
}
