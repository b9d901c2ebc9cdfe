/*
 * Covers the own-ad strip in MainActivity, fed by the ads collection, and the first-run sequence
 * of terms consent, notification permission and the delayed update and review checks. start()
 * starts providers after each test has written its JSON document, builds the activity and drains
 * the main looper, so data loaded at creation is already bound. setUp clears
 * holders.AdsHolder.current so an ad held from one test does not carry into the next.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import testing.AppData;

/** J11 (the own-ad strip from the ads collection) and J10 (permission, then update and rating prompts). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {

    @Before
    public void setUp() {
        holders.AdsHolder.current = null;
    }

    private static MainActivity start() {
        AppData.startProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void ownBannerFromTheAdsCollectionOpensItsLink() {
        // The ad is an own Android banner with status "1"; its ad_redirectlink is the URL a tap on
        // the strip is expected to open with ACTION_VIEW.
        AppData.firestore("{\"ads\": {\"a1\": {\"ad_os\": \"Android\", \"ads_type\": \"Banner\", \"ad_apptype\": \"own\","
                + " \"status\": \"1\", \"ad_bannerimg\": \"https://example.com/b.png\","
                + " \"ad_redirectlink\": \"https://example.com/offer\"}}}");
        MainActivity activity = start();

        View strip = activity.getBinding().adLayout;
        assertEquals(View.VISIBLE, strip.getVisibility());
        strip.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offer", opened.getDataString());
    }

    @Test
    public void stripHidesWhenTheServerSwitchesTheBannerOff() {
        // %s stands for the status field, so the same ad can be written switched on with "1" and
        // then off with "0".
        String doc = "{\"ads\": {\"a1\": {\"ad_os\": \"Android\", \"ads_type\": \"Banner\", \"ad_apptype\": \"own\","
                + " \"status\": \"%s\", \"ad_redirectlink\": \"https://example.com/offer\"}}}";
        // The File returned by firestore is kept so the same document can be rewritten while the
        // activity is running.
        java.io.File data = AppData.firestore(String.format(doc, "1"));
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.getBinding().adLayout.getVisibility());

        AppData.rewrite(data, String.format(doc, "0"));
        // One second of main-looper time lets the rewritten document reach the activity; the strip
        // must then be GONE, not merely invisible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.getBinding().adLayout.getVisibility());
    }

    @Test
    public void acceptingTheTermsAsksForNotificationsThenSchedulesThePrompts() {
        AppData.firestore("{}");
        MainActivity activity = start();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Both boxes are ticked before acceptText is clicked; accepting must close the dialog and
        // store is_agree_terms in the clgp preferences.
        consent.findViewById(R.id.checkAge).performClick();
        consent.findViewById(R.id.checkTerm).performClick();
        consent.findViewById(R.id.acceptText).performClick();
        assertTrue(!consent.isShowing());
        assertTrue(activity.getSharedPreferences("clgp", 0).getBoolean("is_agree_terms", false));

        // Robolectric records a permission request as a started activity with the
        // REQUEST_PERMISSIONS action, so it is consumed here; otherwise the later check for no
        // started activity would see it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The grant is fed back by hand, since no user answers the request in a test.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        // The update check (+1 s: no update) and the review flow (+3 s: no prompt) run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // At least two IN_APP log lines are expected, one for each check; no started activity and
        // no finish show that neither an update nor a review screen was opened.
        assertTrue(ShadowLog.getLogsForTag("IN_APP").size() >= 2);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }
}
