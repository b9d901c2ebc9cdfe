/*
 * Runs the three intro screens as a chain. Each Next click must finish its page and record an
 * intent, which start turns back into a running activity of the class that intent names. The
 * second test plants a fake loaded interstitial through InterstitialLoadCallback and checks that
 * Next shows it on the current page before moving on. AdManager.interstitialAdBackup is static and
 * is cleared in setUp, so an ad left by one test never reaches another.
 */
package diamond.exchange.cll.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdManager;
import ads.InterstitialLoadCallback;
import diamond.exchange.cll.MainActivity;
import testing.AppData;

/** J7: Next walks the three intro pages and then opens the home screen, showing a loaded intro interstitial first. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private Context context;

    @Before
    public void setUp() {
        AdManager.interstitialAdBackup = null;
        AppData.firestore("{}");
        AppData.remoteConfig("{}");
        AppData.startProviders();
        context = RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so the chain follows whatever each
        // page actually started.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the page's Next button and returns the activity it started. */
    private static Intent next(Activity page) {
        page.findViewById(diamond.exchange.cll.R.id.nextButton).performClick();
        // Every Next click finishes the page, so the intro leaves nothing on the back stack.
        assertTrue(page.isFinishing());
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void nextWalksTheIntroToMain() throws Exception {
        Intent second = next(start(new Intent(context, IntroActivity.class)));
        assertEquals(IntroTwoActivity.class.getName(), second.getComponent().getClassName());
        Intent third = next(start(second));
        assertEquals(IntroThreeActivity.class.getName(), third.getComponent().getClassName());
        Intent home = next(start(third));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    /** An intro interstitial as the ads SDK hands it over: showing it reports "shown" to its callback. */
    private static final class LoadedAd extends u2.a_2 {
        /**
         * The activity show was called with; it stays null until show runs.
         */
        Activity shownOn;
        /**
         * The callback given through setFullScreenContentCallback. show calls it straight away, so
         * one must be set before show runs.
         */
        h2.l_2 callback;

        @Override
        public void setFullScreenContentCallback(h2.l_2 callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
            callback.c();
        }
    }

    @Test
    public void aLoadedIntroInterstitialShowsOverThePageOnce() throws Exception {
        LoadedAd ad = new LoadedAd();
        // Hands the ad over as a finished load would, before the first page starts.
        new InterstitialLoadCallback(1).onAdLoaded(ad);
        Activity first = start(new Intent(context, IntroActivity.class));

        Intent second = next(first);
        // The ad was shown on the first page itself.
        assertSame(first, ad.shownOn);
        // The stored ad is cleared once shown, so it is not shown again on a later page.
        assertNull(AdManager.interstitialAdBackup);
        assertEquals(IntroTwoActivity.class.getName(), second.getComponent().getClassName());
    }
}
