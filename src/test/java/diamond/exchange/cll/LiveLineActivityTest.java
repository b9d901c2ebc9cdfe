/*
 * Builds the launch intent the way a match row does, then opens LiveLineActivity with it.
 * LiveLineLauncher.load() is called from a plain host activity, and the intent it started is taken
 * from the host. The checks cover the title built from the match's names, seven tabs with LIVE
 * LINE preselected, the keep-screen-on flag held only while resumed, and back finishing the
 * screen.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.tabs.TabLayout;

import app.commentary.adapter.LiveLineLauncher;
import diamond.exchange.cll.model.MatchDetailModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testing.AppData;

/** J19: the match centre opened from a match row's launcher. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineActivityTest {

    @Before
    public void setUp() {
        AppData.firestore("{}");
        AppData.startProviders();
    }

    @Test
    public void opensOnLiveLineKeepsScreenOnAndBackFinishes() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MatchDetailModel match = new MatchDetailModel();
        match.setKey("m1");
        match.setShort_name("IND vs AUS");
        match.setRelated_name("1st T20");
        match.setFormat("T20");
        match.setStatus("started");
        View row = new View(host);
        // The row view is created on the host, so the launcher's start request is recorded on the
        // host's shadow and read back on the next line.
        new LiveLineLauncher(row, match, 0).load();
        Intent intent = shadowOf(host).getNextStartedActivity();

        ActivityController<LiveLineActivity> controller = Robolectric.buildActivity(LiveLineActivity.class, intent).setup();
        LiveLineActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Short name "IND vs AUS" and related name "1st T20" are joined with a comma and a space
        // into "IND vs AUS, 1st T20".
        assertEquals("IND vs AUS, 1st T20", activity.getBinding().title.getText().toString());
        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(7, tabs.getTabCount());
        String[] names = {"MATCH INFO", "COMMENTARY", "LIVE LINE", "SCORECARD", "SQUADS", "HISTORY", "POINTS TABLE"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
        // Index 2 is "LIVE LINE" in the names array, so the screen opens on that tab.
        assertEquals(2, tabs.getSelectedTabPosition());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // Pausing must clear FLAG_KEEP_SCREEN_ON; the screen is resumed again so back is pressed
        // from a running screen.
        controller.pause();
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        controller.resume();

        activity.onBackPressed();
        // Idling runs any back handling posted to the main looper before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
