/*
 * Opens the More tab of the main screen and clicks each entry in turn, reading the intent each one
 * starts from the activity's shadow queue. Rankings, rate, share, terms and privacy are checked by
 * component, action, data, type and extras, and back returns the bar to home. A second test
 * registers a web handler only for the store page and turns on activity checks, so the rate entry
 * must fall back from the market link to the web one.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.PrivacyActivity;
import diamond.exchange.cll.R;
import diamond.exchange.cll.RankingActivity;
import testing.AppData;

/** The "More" tab of the bottom bar: each entry starts the intent its listener builds. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Before
    public void setUp() {
        AppData.firestore("{}");
        AppData.startProviders();
    }

    @Test
    public void eachEntryStartsItsIntent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().bottomNav.setSelectedItemId(R.id.nav_menu);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        // Each call removes one intent, and emptying the queue here makes every later read belong
        // to the click just before it.
        while (shadow.getNextStartedActivity() != null) {
            // intents started before the tab was opened
        }

        activity.findViewById(R.id.menuRankings).performClick();
        assertEquals(RankingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.menuRate).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent first uses the market scheme with the app's package.
        assertEquals("market://details?id=diamond.exchange.cll", rate.getDataString());

        activity.findViewById(R.id.menuShare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps a plain-text intent in a chooser; its subject is the app_name string and its
        // text ends with the store id.
        assertEquals("CFLL", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=diamond.exchange.cll"));

        activity.findViewById(R.id.menuTerms).performClick();
        Intent terms = shadow.getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), terms.getComponent().getClassName());
        // The default of true makes this fail unless the extra is actually set to false.
        assertFalse(terms.getBooleanExtra("isPrivacy", true));
        PrivacyActivity termsScreen = Robolectric.buildActivity(PrivacyActivity.class, terms).setup().get();
        // The terms screen built from that intent titles itself Terms & Condition.
        assertEquals("Terms & Condition", termsScreen.getBinding().title.getText().toString());

        activity.findViewById(R.id.menuPrivacy).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // Here the default of false makes this fail unless the extra is set to true.
        assertTrue(privacy.getBooleanExtra("isPrivacy", false));

        // Back selects navigation_home and makes the fragment container visible again.
        activity.findViewById(R.id.menuBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, activity.getBinding().bottomNav.getSelectedItemId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragmentContainer).getVisibility());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAMarketApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().bottomNav.setSelectedItemId(R.id.nav_menu);
        shadowOf(Looper.getMainLooper()).idle();
        String web = "https://play.google.com/store/apps/details?id=diamond.exchange.cll";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web URL has a resolver, so the market link resolves to nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, starting an intent that nothing can handle throws, so the rate
        // entry has to recover and start the web link.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.menuRate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(web, rate.getDataString());
    }
}
