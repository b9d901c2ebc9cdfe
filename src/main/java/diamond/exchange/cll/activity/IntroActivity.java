/*
 * Builds the first intro screen without a generated binding class: it inflates the layout, checks
 * that the intro image, next button and ad container exist, and throws if any is missing. With all
 * three found, it wraps them in an ImageRowViews, shows the root, enables edge-to-edge drawing
 * with an insets listener, applies the theme, fills the ad container through AdManager and wires
 * the next button.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

public final class IntroActivity extends AppCompatActivity {

    public ImageRowViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent with attachToRoot false returns the layout's own root view, which is later
        // cast to LinearLayout.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // i always holds the ID being looked up, so the exception at the end names the first
        // missing view; for example, if the image exists but the button does not, it reports
        // nextButton.
        int i = R.id.introImage;
        ImageView introImage = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.introImage);
        if (introImage != null) {
            i = R.id.nextButton;
            ImageView nextButton = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.nextButton);
            if (nextButton != null) {
                LinearLayout rootLayout = (LinearLayout) viewInflate;
                RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.adContainer);
                if (adContainer != null) {
                    // The inflated root is passed in two argument positions of ImageRowViews; the
                    // intro image is checked for but not stored.
                    this.binding = new ImageRowViews(rootLayout, nextButton, rootLayout, adContainer);
                    setContentView(rootLayout);
                    EdgeToEdge.enable(this);
                    ImageRowViews currentBinding = this.binding;
                    LinearLayout mainLayout;
                    if (currentBinding != null) {
                        mainLayout = currentBinding.mainLayout;
                    } else {
                        mainLayout = null;
                    }
                    // binding was assigned just above, so this throws only if its mainLayout is
                    // null.
                    Intrinsics.checkNotNull(mainLayout);
                    InsetsListener insetsListener = new InsetsListener(21);
                    WeakHashMap viewMap = ViewState.views;
                    ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                    AppPreferences.applyTheme(this);
                    ImageRowViews adBinding = this.binding;
                    Intrinsics.checkNotNull(adBinding);
                    AdManager.showNativeOrBanner(this, adBinding.adContainer);
                    ImageRowViews animatorBinding = this.binding;
                    Intrinsics.checkNotNull(animatorBinding);
                    // A null StateListAnimator removes the platform's default press animation,
                    // such as the elevation change, from the next button; the other intro screens
                    // keep it.
                    animatorBinding.nextButton.setStateListAnimator(null);
                    ImageRowViews clickBinding = this.binding;
                    Intrinsics.checkNotNull(clickBinding);
                    clickBinding.nextButton.setOnClickListener(new ActivityClickListener(this, 1));
                    return;
                }
                // i switches to the ad container only after that lookup fails, because it was
                // still holding nextButton.
                i = R.id.adContainer;
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the error message
        // readable.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int defaultValue = 0;
}
