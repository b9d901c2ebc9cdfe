/*
 * Checks the language chooser. Tapping Hindi writes "hindi" to selected_language in the "clgp"
 * preferences and swaps the two titles' text colours. Done then marks the first run as over and
 * opens IntroActivity when INTRO_INTER_ON_OFF is "on", or MainActivity when it is empty. The flag
 * is written to preferences before each activity is built, because Done reads it from there.
 */
package diamond.exchange.cll.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import diamond.exchange.cll.MainActivity;
import testing.AppData;

/** J6: the language chooser stores the choice and Done goes on to the intro or home by INTRO_INTER_ON_OFF. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {
    private Context context;

    @Before
    public void setUp() {
        AppData.firestore("{}");
        AppData.remoteConfig("{}");
        AppData.startProviders();
        context = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences clgp() {
        return context.getSharedPreferences("clgp", Context.MODE_PRIVATE);
    }

    private LanguagesActivity start() {
        // The test reads views through the activity's binding field directly.
        return Robolectric.buildActivity(LanguagesActivity.class, new Intent(context, LanguagesActivity.class)).setup().get();
    }

    @Test
    public void hindiIsStoredAndShownSelectedAndDoneFollowsTheIntroFlag() {
        clgp().edit().putString("INTRO_INTER_ON_OFF", "on").commit();
        LanguagesActivity activity = start();

        activity.binding.hindiOption.performClick();
        assertEquals("hindi", clgp().getString("selected_language", null));
        // The two colours are looked up by raw resource id and compared with the titles' current
        // text colours.
        int selected = activity.getResources().getColor(2131034928);
        int unselected = activity.getResources().getColor(2131034951);
        assertEquals(selected, activity.binding.hindiTitle.getCurrentTextColor());
        assertEquals(unselected, activity.binding.englishTitle.getCurrentTextColor());

        activity.binding.doneButton.performClick();
        // The read's default is true, so only a stored false passes.
        assertFalse(clgp().getBoolean("IS_FIRST_TIME_APP_OPEN", true));
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh instance with an empty flag checks the other branch of Done.
        clgp().edit().putString("INTRO_INTER_ON_OFF", "").commit();
        LanguagesActivity again = start();
        again.binding.doneButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
