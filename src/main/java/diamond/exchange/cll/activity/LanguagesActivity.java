/*
 * Builds the language picker by requiring eleven views, throwing for the first one missing, and
 * packing them into a LanguagesBinding. It then enables edge-to-edge drawing, sets the content and
 * attaches an insets listener to the languagesContent view. A small native ad is loaded into the
 * ad container, and AppPreferences.applyPreferences runs with the language and region keys. Last,
 * two option rows get LanguageClickListener instances and the done button gets an
 * ActivityClickHandler.
 */
package diamond.exchange.cll.activity;

import diamond.exchange.cll.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;
import viewcompat.ViewState;

import app.cll.binding.LanguagesBinding;

import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import app.loaders.ActivityClickHandler;

import language.LanguageClickListener;

import config.PrefKeys;

import insets.InsetsListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import prefs.AppPreferences;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

public final class LanguagesActivity extends AppCompatActivity {

    public LanguagesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent with attachToRoot false returns the layout root itself, which must be a
        // LinearLayout for the cast below.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // i is updated before every lookup, so the NullPointerException at the end names the exact
        // view that failed, for example hindiSubtitle if only that label is absent.
        int i = R.id.doneButton;
        ImageView doneButton = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.doneButton);
        if (doneButton != null) {
            i = R.id.englishCheck;
            ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.englishCheck);
            if (firstIcon != null) {
                i = R.id.hindiCheck;
                ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.hindiCheck);
                if (secondIcon != null) {
                    i = R.id.englishOption;
                    LinearLayout firstOption = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.englishOption);
                    if (firstOption != null) {
                        i = R.id.hindiOption;
                        LinearLayout secondOption = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.hindiOption);
                        if (secondOption != null) {
                            // The root is cast only after the five lookups before it succeed; any
                            // failure up to here skips the cast.
                            LinearLayout rootLayout = (LinearLayout) viewInflate;
                            i = R.id.languagesAdContainer;
                            RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.languagesAdContainer);
                            if (adContainer != null) {
                                i = R.id.englishTitle;
                                TextView firstLabel = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.englishTitle);
                                if (firstLabel != null) {
                                    i = R.id.englishSubtitle;
                                    TextView secondLabel = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.englishSubtitle);
                                    if (secondLabel != null) {
                                        i = R.id.hindiTitle;
                                        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.hindiTitle);
                                        if (thirdLabel != null) {
                                            i = R.id.hindiSubtitle;
                                            TextView fourthLabel = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.hindiSubtitle);
                                            if (fourthLabel != null) {
                                                // All eleven views are known to be non-null here,
                                                // because each lookup is nested in the previous
                                                // check.
                                                this.binding = new LanguagesBinding(rootLayout, doneButton, firstIcon, secondIcon, firstOption, secondOption, adContainer, firstLabel, secondLabel, thirdLabel, fourthLabel);
                                                // Here edge-to-edge is enabled before
                                                // setContentView, the reverse of the order in the
                                                // intro screens.
                                                EdgeToEdge.enable(this);
                                                LanguagesBinding languagesBinding = this.binding;
                                                Intrinsics.checkNotNull(languagesBinding);
                                                setContentView(languagesBinding.root);
                                                // This lookup goes through the activity, so it must
                                                // follow setContentView; before that the ID would
                                                // not be found in the window.
                                                View contentView = findViewById(R.id.languagesContent);
                                                InsetsListener insetsListener = new InsetsListener(24);
                                                WeakHashMap viewMap = ViewState.views;
                                                // Insets go to the languagesContent view, not to the
                                                // binding's root.
                                                ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);
                                                LanguagesBinding adBinding = this.binding;
                                                Intrinsics.checkNotNull(adBinding);
                                                // The ad uses languagesAdContainer through the
                                                // binding, not a layout ID looked up again.
                                                AdManager.showSmallNative(this, adBinding.adContainer);
                                                // Called after the ad request and before any option
                                                // listener is attached.
                                                AppPreferences.applyPreferences(this, PrefKeys.language, PrefKeys.region);
                                                LanguagesBinding firstBinding = this.binding;
                                                Intrinsics.checkNotNull(firstBinding);
                                                // The row found as englishOption gets index 0 and
                                                // the hindiOption row gets index 1, so the index
                                                // order follows the lookup order above.
                                                firstBinding.firstOption.setOnClickListener(new LanguageClickListener(this, 0));
                                                LanguagesBinding secondBinding = this.binding;
                                                Intrinsics.checkNotNull(secondBinding);
                                                secondBinding.secondOption.setOnClickListener(new LanguageClickListener(this, 1));
                                                LanguagesBinding doneBinding = this.binding;
                                                Intrinsics.checkNotNull(doneBinding);
                                                // The done button has its own handler, separate from
                                                // the two option rows.
                                                doneBinding.doneButton.setOnClickListener(new ActivityClickHandler(this, 10));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup in the chain; i then holds that lookup's ID.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int defaultValue = 0;
}
