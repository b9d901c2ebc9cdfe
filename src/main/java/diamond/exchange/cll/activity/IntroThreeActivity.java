/*
 * Builds the third intro screen the same way as the first: inflate, require the image, next button
 * and ad container, then wrap them in an ImageRowViews. It then shows the root, enables
 * edge-to-edge drawing with an insets listener on mainLayout, applies the theme, places the native
 * or banner ad and sets the next button's click listener.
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

public final class IntroThreeActivity extends AppCompatActivity {

    public ImageRowViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Starts as null and is filled only when binding exists, so the checkNotNull below throws
        // rather than passing null to ViewCompat.
        LinearLayout mainLayout = null;
        View viewInflate = layoutInflater.inflate(R.layout.activity_intro_three, null, false);
        // i tracks the view currently being required, so the thrown message names the first one
        // not found.
        int i = R.id.introImage;
        ImageView introImage = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.introImage);
        if (introImage != null) {
            i = R.id.nextButton;
            ImageView nextButton = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.nextButton);
            if (nextButton != null) {
                // The cast requires the layout's root to be a LinearLayout; otherwise
                // ClassCastException is thrown before any view check can report.
                LinearLayout rootLayout = (LinearLayout) viewInflate;
                RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.adContainer);
                if (adContainer != null) {
                    // The root fills two slots in ImageRowViews; introImage only has to exist.
                    this.binding = new ImageRowViews(rootLayout, nextButton, rootLayout, adContainer);
                    // Content is set before edge-to-edge and the insets listener, so the listener
                    // attaches to a view already in the window.
                    setContentView(rootLayout);
                    EdgeToEdge.enable(this);
                    ImageRowViews currentBinding = this.binding;
                    if (currentBinding != null) {
                        mainLayout = currentBinding.mainLayout;
                    }
                    Intrinsics.checkNotNull(mainLayout);
                    InsetsListener insetsListener = new InsetsListener(22);
                    WeakHashMap viewMap = ViewState.views;
                    ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                    AppPreferences.applyTheme(this);
                    ImageRowViews adBinding = this.binding;
                    Intrinsics.checkNotNull(adBinding);
                    AdManager.showNativeOrBanner(this, adBinding.adContainer);
                    ImageRowViews clickBinding = this.binding;
                    Intrinsics.checkNotNull(clickBinding);
                    // Unlike the first intro screen, the button keeps its default press animator.
                    clickBinding.nextButton.setOnClickListener(new ActivityClickListener(this, 2));
                    return;
                }
                // Only reached when the ad container is absent, so the message then names
                // adContainer.
                i = R.id.adContainer;
            }
        }
        // Every failed lookup ends here, so no partly built binding is shown.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int defaultValue = 0;
}
