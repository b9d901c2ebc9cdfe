package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.commentary.adapter.LiveLineLauncher;
import diamond.exchange.cll.LiveLineActivity;
import diamond.exchange.cll.model.MatchDetailModel;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import prefs.PreferenceStore;
import testing.AppData;

/** J20: the LIVE LINE tab of a live match opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineTabTest {
    static final String STATES = "\"states\": {\"s1\": {\"match_id\": \"m1\", \"live_match\": \"1\", \"run\": \"%s\", \"wicket\": \"3\","
            + " \"over\": \"%s\", \"max_ball\": \"120\", \"target\": \"\", \"message_text\": \"%s\"}}";

    File data;

    @Before
    public void setUp() {
        PreferenceStore.instance = null;
        ShadowTextToSpeech.reset();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(prefs.AppPreferences.FILE, 0);
    }

    MatchFragment open(String json) {
        data = AppData.firestore(json);
        AppData.startProviders();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MatchDetailModel match = new MatchDetailModel();
        match.setKey("m1");
        match.setShort_name("IND vs AUS");
        match.setRelated_name("1st T20");
        match.setFormat("T20");
        match.setStatus("started");
        new LiveLineLauncher(new View(host), match, 0).load();
        Intent intent = shadowOf(host).getNextStartedActivity();
        LiveLineActivity activity = Robolectric.buildActivity(LiveLineActivity.class, intent).setup().get();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchFragment && f.isResumed()) {
                return (MatchFragment) f;
            }
        }
        throw new AssertionError("no LIVE LINE fragment");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void scoreboardShowsStatesAndFollowsTheFile() {
        MatchFragment tab = open("{" + String.format(STATES, "120", "15.0", "") + "}");
        assertEquals("120/3", text(tab.getBinding().team1Score));
        assertEquals("(15.0)", text(tab.getBinding().team1Overs));
        assertEquals("8.00", text(tab.getBinding().runRateText));

        AppData.rewrite(data, "{" + String.format(STATES, "126", "15.2", "") + "}");
        idle();
        assertEquals("126/3", text(tab.getBinding().team1Score));
        assertEquals("(15.2)", text(tab.getBinding().team1Overs));
    }
}
