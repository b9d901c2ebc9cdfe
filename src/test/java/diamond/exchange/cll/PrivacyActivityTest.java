/*
 * Launches PrivacyActivity twice, once with isPrivacy false and once with no extra. It checks the
 * title and the HTML handed to the WebView through loadDataWithBaseURL. With no extra the privacy
 * policy is shown, so a missing isPrivacy acts like true.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppData;

/** J27: the terms screen is titled by isPrivacy, shows the bundled page it names and closes on back. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private Context context;

    @Before
    public void setUp() {
        AppData.firestore("{}");
        AppData.remoteConfig("{}");
        AppData.startProviders();
        context = RuntimeEnvironment.getApplication();
    }

    private PrivacyActivity start(Intent intent) {
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void titleFollowsIsPrivacyTheWebViewShowsTheTermsAndBackCloses() {
        PrivacyActivity terms = start(new Intent(context, PrivacyActivity.class).putExtra("isPrivacy", false));
        assertEquals("Terms & Condition", terms.getBinding().title.getText().toString());
        // The shadow WebView keeps the last loadDataWithBaseURL call, so data is the exact page
        // string passed in; the assertion prints it as the message on failure.
        String page = shadowOf(terms.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<h2>Terms of use</h2>"));

        PrivacyActivity privacy = start(new Intent(context, PrivacyActivity.class));
        assertEquals("Privacy Policy", privacy.getBinding().title.getText().toString());
        page = shadowOf(privacy.getBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<h2>Privacy policy</h2>"));
        // Back passes the interstitial gate (no ad fills) and closes the screen.
        privacy.getBinding().backButton.performClick();
        assertTrue(privacy.isFinishing());
    }
}
