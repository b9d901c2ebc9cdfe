package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import diamond.exchange.cll.PrivacyActivity;
import prefs.AppPreferences;
import testing.AppData;

/** J2: the app coming to the foreground with app-open ads on and no fill leaves the screen as it is. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenApplicationTest {

    @Before
    public void setUp() {
        AppData.startProviders();
        AppOpenApplication.adSuppressed = false;
        AppOpenApplication.adRequested = true;
    }

    @Test
    public void foregroundWithNoFillLeavesTheScreen() {
        AppPreferences.preferences.edit().putString("adShowNew", "on").putString("appOpenAdsOnOff", "on")
                .putString("appOpenId", "unit").commit();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)).setup().get();
        AppOpenApplication app = (AppOpenApplication) RuntimeEnvironment.getApplication();

        // The process lifecycle's ON_START, as ProcessLifecycleOwner delivers it on return to the foreground.
        app.onStart(ProcessLifecycleOwner.get());
        assertTrue(app.appOpenManager.isLoading);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity, app.currentActivity);
        assertEquals(1, app.startCount);
        assertNull(app.appOpenManager.ad);
        assertFalse(app.appOpenManager.isLoading);
        assertFalse(app.appOpenManager.isShowing);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
