/*
 * Runs the real launch path, splash then main screen, under Robolectric with app-open ads switched
 * on in remote config but no ad available. It then sends the app to the background and brings it
 * back. Through the application's own fields it checks that the return was counted and the main
 * screen is current. It also checks that the app-open manager holds no ad and is neither loading
 * nor showing, and that nothing starts another screen or finishes the main one.
 */
package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.SplashActivity;
import testing.AppData;

/** J2: the app coming back to the foreground with app-open ads on and no fill leaves the screen as it is. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenApplicationTest {

    @Before
    public void setUp() {
        AppData.firestore("{}");
        AppData.startProviders();
        // These static flags are cleared so that neither a suppression nor an earlier request left
        // by another test changes this one.
        AppOpenApplication.adSuppressed = false;
        AppOpenApplication.adRequested = false;
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void returnToTheForegroundWithNoFillLeavesTheScreen() {
        // No cAppOpen: the defaults resource gives the code's own spacing of 3.
        AppData.remoteConfig("{\"adShowNew\": \"on\", \"appOpenAdsOnOff\": \"on\", \"appOpenId\": \"unit\"}");
        Context context = RuntimeEnvironment.getApplication();
        // Written before the splash is built, so the flag is already false when the splash starts.
        context.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_TIME_APP_OPEN", false).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Advances the main looper by 6.1 seconds of fake time, enough for the splash to start
        // MainActivity, as the next assertion requires.
        wait(6100);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The splash is destroyed only after the main screen is set up, leaving MainActivity as
        // the one live screen.
        splash.pause().stop().destroy();
        AppOpenApplication app = (AppOpenApplication) context;
        // startCount before the round trip; the return must add exactly one.
        int starts = app.startCount;

        // To the background (the process lifecycle stops after its delay) and back.
        main.pause().stop();
        // Without this wait the restart would come before the delayed background event, and no
        // return to the foreground would be seen.
        wait(1000);
        main.restart().resume();
        assertEquals(starts + 1, app.startCount);
        // A short idle lets any ad work posted on the return run before the state is read.
        wait(100);

        assertSame(main.get(), app.currentActivity);
        assertNull(app.appOpenManager.ad);
        assertFalse(app.appOpenManager.isLoading);
        assertFalse(app.appOpenManager.isShowing);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertFalse(main.get().isFinishing());
    }
}
