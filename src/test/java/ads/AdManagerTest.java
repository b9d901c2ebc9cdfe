/*
 * Drives the interstitial gate through the back press of the terms screen under Robolectric. One
 * test has no ad loaded and checks only that the screen closes. Another plugs in a stub ad that
 * counts its show calls and records, press by press, whether it was shown. A third checks that
 * with ads off, or an Incount of zero, the ad is never shown while the screen still finishes.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import diamond.exchange.cll.PrivacyActivity;
import prefs.AppPreferences;
import testing.AppData;

/** J29: the interstitial gate on a back press (no fill: the screen closes) and its call counter. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        AppData.startProviders();
        // The AdManager fields are static, so they are reset here to give every test the same
        // counter, status and empty ad slot.
        AdManager.interstitialShowCount = -2;
        AdManager.interstitialStatus = "show";
        AdManager.interstitialAd = null;
    }

    /** The terms screen as MainActivity opens it (MainActivityCallbacks.load). */
    private static PrivacyActivity openTerms() {
        // Built with the application as context and no extras; setup() takes the screen through to
        // resumed and visible before the press.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PrivacyActivity.class);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void backPressWithNoAdClosesTheScreen() {
        PrivacyActivity activity = openTerms();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoadedInterstitialIsShownOnlyEveryIncountCalls() {
        // commit() writes synchronously, so the gate already reads these values on the first
        // press.
        AppPreferences.preferences.edit().putString("adShowNew", "on").putString("interAdsOnOff", "on")
                .putString("interId", "unit").putInt("Incount", 3).commit();
        final int[] shown = {0};
        // A stub ad: its callback hook is ignored and show only counts, so no full-screen content
        // runs and each show appears as a count.
        AdManager.interstitialAd = new u2.a_2() {
            @Override
            public void setFullScreenContentCallback(h2.l_2 callback) {
            }

            @Override
            public void show(Activity activity) {
                shown[0]++;
            }
        };
        StringBuilder calls = new StringBuilder();
        // Each press is on a newly opened screen, while the counter in AdManager carries over from
        // screen to screen.
        for (int press = 1; press <= 7; press++) {
            PrivacyActivity activity = openTerms();
            int before = shown[0];
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // One character per press: "A" when show was called during that press, "-" otherwise.
            calls.append(shown[0] > before ? "A" : "-");
        }
        // The counter starts at -2: the 3rd back press shows the ad, then every 3rd.
        assertEquals("--A--A-", calls.toString());
    }

    @Test
    public void withAdsOffOrACountOfZeroTheGateOnlyContinues() {
        final int[] shown = {0};
        AdManager.interstitialAd = new u2.a_2() {
            @Override
            public void setFullScreenContentCallback(h2.l_2 callback) {
            }

            @Override
            public void show(Activity activity) {
                shown[0]++;
            }
        };
        // Only the master switch adShowNew is off, while the interstitial switch, unit and count
        // are set, so that switch alone must keep the ad from showing.
        AppPreferences.preferences.edit().putString("adShowNew", "off").putString("interAdsOnOff", "on")
                .putString("interId", "unit").putInt("Incount", 1).commit();
        for (int press = 0; press < 3; press++) {
            PrivacyActivity activity = openTerms();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
        assertEquals(0, shown[0]);

        // A count of 0 throws in the modulo; the catch still lets the screen close, and nothing is counted.
        AppPreferences.preferences.edit().putString("adShowNew", "on").putInt("Incount", 0).commit();
        // Snapshot taken before the zero-count press, so the check below shows that press left the
        // counter unchanged.
        int count = AdManager.interstitialShowCount;
        PrivacyActivity activity = openTerms();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(0, shown[0]);
        assertEquals(count, AdManager.interstitialShowCount);
    }
}
