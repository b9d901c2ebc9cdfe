/*
 * Shows either the privacy policy or the terms of use in a WebView, chosen by the isPrivacy extra,
 * from bundled raw HTML files. The title and the raw resource both follow that one flag. Any
 * throwable in onCreate, including checked I/O exceptions from reading the resource, is rethrown
 * unchanged.
 */
package diamond.exchange.cll;

import app.cll.binding.PrivacyBinding;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;

import app.loaders.ActivityClickHandler;
import app.loaders.ViewBinderFactory;

import lazy.LazyValue;

import kotlin.text.Charsets;

import util.ScoreUtils;

import ui.CallbackAdapter;

import android.os.Bundle;

import java.io.InputStream;

public final class PrivacyActivity extends AppCompatActivity {
    public final LazyValue bindingDelegate = new LazyValue(new ViewBinderFactory(this, 4));

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            EdgeToEdge.enable(this);
            setContentView(getBinding().rootView);
            ScoreUtils.applyWindowInsets(getBinding().main, getBinding().insetsTarget);
            AdManager.loadBanner(this, getBinding().bannerContainer);
            // Defaults to true, so a missing extra shows the privacy policy.
            boolean loadPrivacyPolicy = getIntent().getBooleanExtra("isPrivacy", true);
            getBinding().backButton.setOnClickListener(new ActivityClickHandler(this, 3));
            if (loadPrivacyPolicy) {
                getBinding().title.setText("Privacy Policy");
            } else {
                getBinding().title.setText("Terms & Condition");
            }
            // The raw file goes into a buffer sized by available() and is decoded as UTF-8 before
            // display.
            InputStream stream = getResources().openRawResource(loadPrivacyPolicy ? R.raw.privacy_policy : R.raw.terms_of_use);
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            String content = new String(bytes, Charsets.UTF_8);
            // With a null base URL and a null history URL the HTML is loaded as given; background
            // color 0 is transparent, so the activity's background shows behind the page.
            getBinding().webView.loadDataWithBaseURL((String) null, content, "text/html", "UTF-8", (String) null);
            getBinding().webView.setBackgroundColor(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final PrivacyBinding getBinding() {
        return (PrivacyBinding) bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The interstitial receives this activity wrapped in CallbackAdapter; super.onBackPressed
        // is not called.
        AdManager.showInterstitial(this, new CallbackAdapter(this, 9));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
