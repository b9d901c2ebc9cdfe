/*
 * Starts SplashActivity through the package's launcher intent and checks where it routes, based on
 * the remote-config flag adShowNew and the stored first-run flag. Each test sets a remote config,
 * launches the splash, then moves the paused main looper clock with wait and reads the "clgp"
 * SharedPreferences the splash writes. With ads off the splash opens MainActivity about two
 * seconds in. With ads on it waits longer: between five and six seconds a first run shows the Get
 * Started layout, while a returning user is sent to MainActivity.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import diamond.exchange.cll.activity.LanguagesActivity;
import diamond.exchange.cll.application.ApplicationClass;
import testing.AppData;

/** J1, J4, J5: the app's start from the launcher, its routing by adShowNew, and Get Started. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Context context;

    @Before
    public void setUp() {
        // An empty document is written before the providers start, so every test begins from no
        // data.
        AppData.firestore("{}");
        AppData.startProviders();
        context = RuntimeEnvironment.getApplication();
    }

    private SplashActivity launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest makes SplashActivity the launcher entry before any routing is
        // tested.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    private static void wait(int millis) {
        // Advances the looper clock by the given time and runs every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private SharedPreferences clgp() {
        return context.getSharedPreferences("clgp", Context.MODE_PRIVATE);
    }

    @Test
    public void adsOffOpensMainAfterTwoSecondsAndSavesTheSignedInUuid() {
        AppData.remoteConfig("{}");
        assertTrue(context instanceof ApplicationClass);
        SplashActivity splash = launch();

        // A uuid is stored by the time setup returns.
        assertFalse(clgp().getString("uuid", "").isEmpty());
        wait(1500);
        // Nothing starts by 1500 ms, but MainActivity has started by 2100 ms, so the timer fires
        // between the two.
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(600);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The intro flag is stored as an empty string when the config gives nothing.
        assertEquals("", clgp().getString("INTRO_INTER_ON_OFF", null));
    }

    @Test
    public void firstRunWithAdsOnShowsGetStartedAndStoresTheFetchedConfig() {
        // Values arrive as strings, and the splash stores cAppOpen and nativeOrBannerSelect as
        // ints.
        AppData.remoteConfig("{\"adShowNew\": \"on\", \"IntroScreenOnOff\": \"on\", \"cAppOpen\": \"5\","
                + " \"nativeOrBannerSelect\": \"2\", \"PolicyLink\": \"https://example.com/policy\"}");
        SplashActivity splash = launch();

        SharedPreferences prefs = clgp();
        assertEquals("on", prefs.getString("adShowNew", null));
        assertEquals(5, prefs.getInt("cAppOpen", 0));
        assertEquals(2, prefs.getInt("nativeOrBannerSelect", 0));
        assertEquals("https://example.com/policy", prefs.getString("PolicyLink", null));
        // interAdsOnOff is stored as "off" even though the config does not set it.
        assertEquals("off", prefs.getString("interAdsOnOff", null));
        // The intro flag holds "on" here, where IntroScreenOnOff is "on"; with an empty config it
        // held an empty string.
        assertEquals("on", prefs.getString("INTRO_INTER_ON_OFF", null));

        wait(5000);
        assertEquals(View.GONE, splash.getBinding().startLayout.getVisibility());
        wait(1100);
        // The start layout is still hidden at 5000 ms and visible by 6100 ms. No activity starts,
        // so the splash waits for a tap.
        assertEquals(View.VISIBLE, splash.getBinding().startLayout.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void returningUserWithAdsOnGoesOnToMainAfterTheWait() {
        AppData.remoteConfig("{\"adShowNew\": \"on\"}");
        // Seeds a returning user: the first-run flag is false and a uuid already exists.
        clgp().edit().putBoolean("IS_FIRST_TIME_APP_OPEN", false).putString("uuid", "earlier-user").commit();
        SplashActivity splash = launch();

        // The stored uuid is kept, not replaced by a new one.
        assertEquals("earlier-user", clgp().getString("uuid", null));
        wait(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(1100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // On this path the start layout stays hidden, and MainActivity starts in the same 5000 to
        // 6100 ms window.
        assertEquals(View.GONE, splash.getBinding().startLayout.getVisibility());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void getStartedOpensTheLanguageChooser() {
        AppData.remoteConfig("{\"adShowNew\": \"on\"}");
        SplashActivity splash = launch();
        // 6100 ms is past the point where Get Started appears on a first run.
        wait(6100);

        splash.getBinding().btnGetStarted.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
