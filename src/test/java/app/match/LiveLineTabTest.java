/*
 * Drives the LIVE LINE tab end to end. open seeds a data file, starts the providers, launches
 * match m1 through LiveLineLauncher from a bare host activity, builds LiveLineActivity from the
 * captured intent, and returns its resumed MatchFragment with the speech engine reported ready.
 * The tests then rewrite the file and idle the main looper to check that scores, rates, the bowler
 * row, ball-status animations and speech follow the new data. They also check that language, voice
 * and mute choices are written to the shared preferences file and read back by a new screen. The
 * speech shadow and Lottie's executor are reset before each test.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.commentary.adapter.LiveLineLauncher;
import diamond.exchange.cll.LiveLineActivity;
import diamond.exchange.cll.PlayerInfoActivity;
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

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import diamond.exchange.cll.R;

import testing.AppData;

/** J20: the LIVE LINE tab of a live match opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class LiveLineTabTest {
    /**
     * A states document for match m1 whose three slots String.format fills in order: runs, overs
     * and the ball status message; wickets stay 3, max_ball 120 and the target empty.
     */
    static final String STATES = "\"states\": {\"s1\": {\"match_id\": \"m1\", \"live_match\": \"1\", \"run\": \"%s\", \"wicket\": \"3\","
            + " \"over\": \"%s\", \"max_ball\": \"120\", \"target\": \"\", \"message_text\": \"%s\"}}";

    /**
     * The file seeded by the latest open, kept so that a test can rewrite it and see the screen
     * follow.
     */
    File data;

    @Before
    public void setUp() {
        // The speech shadow keeps static state, so it is cleared to stop one test's spoken text
        // leaking into the next.
        ShadowTextToSpeech.reset();
        // Lottie parses animations on its own thread pool; the test runs them in line.
        LottieTask.EXECUTOR = Runnable::run;
    }

    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the tests preset and read the same file that the
        // fragment's switches write.
        return RuntimeEnvironment.getApplication().getSharedPreferences(prefs.AppPreferences.FILE, 0);
    }

    /**
     * Must run before a test reads data or rewrites the file, because it assigns that field and
     * starts the providers each time it is called.
     */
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
        // The launcher only needs a view for its context; the intent it starts is captured from
        // the host rather than followed.
        new LiveLineLauncher(new View(host), match, 0).load();
        Intent intent = shadowOf(host).getNextStartedActivity();
        LiveLineActivity activity = Robolectric.buildActivity(LiveLineActivity.class, intent).setup().get();
        // Idling lets the providers push the file into the new screen before the fragments are
        // searched.
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only the resumed MatchFragment is the tab on screen; other fragments in the manager
            // are skipped.
            if (f instanceof MatchFragment && f.isResumed()) {
                // The speech service reports the main engine ready, as the OS would.
                shadowOf(((MatchFragment) f).getTts()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                return (MatchFragment) f;
            }
        }
        // Fails the test when no resumed MatchFragment is found after idling.
        throw new AssertionError("no LIVE LINE fragment");
    }

    static void idle() {
        // One second of simulated time covers the providers' delivery after a file rewrite.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void scoreboardShowsStatesAndFollowsTheFile() {
        MatchFragment tab = open("{" + String.format(STATES, "120", "15.0", "") + "}");
        // 120 runs for 3 wickets reads "120/3", and the overs come wrapped in brackets.
        assertEquals("120/3", text(tab.getBinding().team1Score));
        assertEquals("(15.0)", text(tab.getBinding().team1Overs));
        // The run rate is runs over overs: 120 / 15.0 = 8.00, shown to two decimals.
        assertEquals("8.00", text(tab.getBinding().runRateText));

        // The same document with six more runs and two balls into the 16th over; the screen must
        // update without being reopened.
        AppData.rewrite(data, "{" + String.format(STATES, "126", "15.2", "") + "}");
        idle();
        assertEquals("126/3", text(tab.getBinding().team1Score));
        assertEquals("(15.2)", text(tab.getBinding().team1Overs));

        // One run short of the target: that run is still needed off the balls left.
        AppData.rewrite(data, "{" + String.format(STATES, "126", "15.2", "").replace("\"target\": \"\"", "\"target\": \"127\"") + "}");
        idle();
        // Target 127 minus 126 runs leaves 1.
        assertEquals("1", text(tab.getBinding().runsNeededText));
        // 15.2 overs is 15 × 6 + 2 = 92 balls of the 120 allowed, so 28 are left.
        assertEquals("28", text(tab.getBinding().ballsLeftText));
        // 1 run over 28 balls is 1 / (28 / 6) ≈ 0.214 per over, shown as 0.21.
        assertEquals("0.21", text(tab.getBinding().requiredRateText));
    }

    @Test
    public void theBowlersRowOpensTheBowlerUnlessHisIdIsBlank() {
        String players = "\"states\": {\"s1\": {\"match_id\": \"m1\", \"live_match\": \"1\", \"t1_id\": \"IND\", \"t2_id\": \"AUS\","
                + " \"batsman_1_playerId\": \"B1\", \"batsman_2_playerId\": \"B2\", \"bowler_playerId\": \"%s\"}}";
        // The bowler id carries spaces; the intent below expects it trimmed to W1.
        MatchFragment tab = open("{" + String.format(players, " W1 ") + "}");
        Activity activity = tab.requireActivity();
        // The row that holds the bowler's name, overs, maidens, runs, wickets and economy.
        View bowlerRow = (View) tab.getBinding().bowlerText.getParent();
        // isShown requires the row and every ancestor to be visible, so the tap below hits a row
        // actually on screen.
        assertTrue(bowlerRow.isShown());

        bowlerRow.performClick();
        Intent bowler = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), bowler.getComponent().getClassName());
        assertEquals("W1", bowler.getStringExtra("player_id"));
        // The team sent with the bowler is the state's t2_id, not t1_id.
        assertEquals("AUS", bowler.getStringExtra("team_id"));

        // An id of only a space is blank once trimmed, so tapping must start nothing even though
        // the row stays tappable.
        AppData.rewrite(data, "{" + String.format(players, " ") + "}");
        idle();
        bowlerRow.performClick();
        // getNextStartedActivity consumes each intent it returns, so null here means the second
        // tap started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The animation the status view plays, as the composition of the given raw file. */
    static void assertAnimation(MatchFragment tab, int raw) {
        // Whenever an animation plays, the animation view must be shown and the plain status text
        // hidden.
        LottieAnimationView anim = tab.getBinding().ballStatusAnimation;
        assertEquals(View.VISIBLE, anim.getVisibility());
        assertEquals(View.GONE, tab.getBinding().ballStatusText.getVisibility());
        LottieComposition[] loaded = new LottieComposition[1];
        // With the executor made synchronous in setUp, the listener has run before the assert;
        // Lottie caches compositions per raw resource, so the same instance is expected if the
        // view loaded that file.
        LottieCompositionFactory.fromRawRes(anim.getContext(), raw).addListener(composition -> loaded[0] = composition);
        assertSame(loaded[0], anim.getComposition());
    }

    @Test
    public void newBallStatusPlaysItsAnimationAndIsSpokenUnlessMuted() {
        // "is_mute" holds the sound switch: on means spoken (the code's naming is inverted).
        prefs().edit().putBoolean("is_mute", true).commit();
        // FOUR arrives as the first message, so it is animated and spoken as soon as the screen
        // opens.
        MatchFragment tab = open("{" + String.format(STATES, "120", "15.0", "FOUR") + "}");
        assertAnimation(tab, R.raw.anim_four);
        ShadowTextToSpeech speech = shadowOf(tab.getTts());
        assertEquals(Locale.US, speech.getCurrentLanguage());
        // English speaks a description rather than the raw status.
        assertEquals("Its Four", speech.getLastSpokenText());

        // Hindi: the next status is spoken with its Hindi title.
        tab.getBinding().leftToggle.performClick();
        AppData.rewrite(data, "{" + String.format(STATES, "126", "15.1", "6-SIX-6") + "}");
        idle();
        assertAnimation(tab, R.raw.anim_six);
        assertEquals("\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e", speech.getLastSpokenText());
        // Hindi speech moves the engine to a voice with a Hindi locale, while the six still plays
        // its own animation.
        assertEquals("hi", speech.getCurrentVoice().getLocale().getLanguage());

        // The speaker icon mutes every voice: the next status only shows.
        tab.getBinding().muteIcon.performClick();
        // Cleared first so that the null below proves nothing was spoken after muting.
        speech.clearLastSpokenText();
        AppData.rewrite(data, "{" + String.format(STATES, "126", "15.2", "WICKET") + "}");
        idle();
        assertAnimation(tab, R.raw.anim_wicket);
        assertNull(speech.getLastSpokenText());
    }

    @Test
    public void languageVoiceAndMuteControlsPersist() {
        // An empty file: the controls are exercised on their own, with no match data.
        MatchFragment tab = open("{}");
        tab.getBinding().leftToggle.performClick();
        // bottomToggle picks the female voice; rightToggle later picks the male one.
        tab.getBinding().bottomToggle.performClick();
        tab.getBinding().muteSwitch.performClick();
        tab.getBinding().marketMuteSwitch.performClick();
        assertEquals("hindi", prefs().getString("selected_language", null));
        assertEquals("female", prefs().getString("selected_voice", null));
        assertTrue(prefs().getBoolean("is_mute", false));
        assertTrue(prefs().getBoolean("is_mute_market", false));
        // The session switch was not touched, so its stored value stays false.
        assertFalse(prefs().getBoolean("is_mute_session", false));

        // The speaker icon turns all three off together.
        tab.getBinding().muteIcon.performClick();
        // Defaults of true make these checks fail if the keys were removed rather than written as
        // false.
        assertFalse(prefs().getBoolean("is_mute", true));
        assertFalse(prefs().getBoolean("is_mute_market", true));
        // The switch on screen follows the stored value.
        assertFalse(tab.getBinding().muteSwitch.isChecked());

        tab.getBinding().topToggle.performClick();
        tab.getBinding().rightToggle.performClick();
        tab.getBinding().sessionMuteSwitch.performClick();
        assertEquals("english", prefs().getString("selected_language", null));
        assertEquals("male", prefs().getString("selected_voice", null));
        assertTrue(prefs().getBoolean("is_mute_session", false));

        // A new match screen starts from the stored switches.
        MatchFragment again = open("{}");
        assertTrue(again.getBinding().sessionMuteSwitch.isChecked());
        assertFalse(again.getBinding().muteSwitch.isChecked());
    }

    @Test
    public void sessionListsFillFromSessionAndInningSessions() {
        // inning_1 holds two sessions and inning_2 one, while session holds the two current values
        // for m1 with hide_session "false".
        MatchFragment tab = open("{\"inning_sessions\": {\"i1\": {\"match_id\": \"m1\","
                + " \"inning_1\": [{\"so\": \"6\", \"sopn\": \"50-52\", \"spass\": \"55\"}, {\"so\": \"10\", \"sopn\": \"80-82\", \"spass\": \"78\"}],"
                + " \"inning_2\": [{\"so\": \"6\", \"sopn\": \"45-47\", \"spass\": \"47\"}]}},"
                + " \"session\": {\"x1\": {\"match_id\": \"m1\", \"session_1\": \"48\", \"session_2\": \"50\", \"hide_session\": \"false\"}}}");
        RecyclerView first = tab.getBinding().sessionList1;
        RecyclerView second = tab.getBinding().sessionList2;
        assertEquals(View.VISIBLE, tab.getBinding().sessionSection1.getVisibility());
        assertEquals(View.VISIBLE, tab.getBinding().sessionSection2.getVisibility());
        // Each list's item count equals its innings array length: 2 and 1.
        assertEquals(2, first.getAdapter().getItemCount());
        assertEquals(1, second.getAdapter().getItemCount());
        assertEquals("48", text(tab.getBinding().session1Text));
        assertEquals("50", text(tab.getBinding().session2Text));
        // The session layout is shown, since hide_session is "false" in the data.
        assertEquals(View.VISIBLE, tab.getBinding().sessionLayout.getVisibility());
    }

    @Test
    public void ballStatusRules() {
        // Presets sound on so that every status below can be spoken.
        prefs().edit().putBoolean("is_mute", true).commit();
        MatchFragment tab = open("{}");
        ShadowTextToSpeech speech = shadowOf(tab.getTts());
        LottieAnimationView anim = tab.getBinding().ballStatusAnimation;
        TextView text = tab.getBinding().ballStatusText;

        // Case and spaces do not matter; English speaks the description.
        MatchFragment.Companion.showBallStatus(tab, " four ");
        assertAnimation(tab, R.raw.anim_four);
        assertEquals("Its Four", speech.getLastSpokenText());
        // The text view is still filled, trimmed and lower-cased, even while the animation hides
        // it.
        assertEquals("four", text(text));

        // Only a running ball repeats its animation.
        MatchFragment.Companion.showBallStatus(tab, "Ball Running");
        assertAnimation(tab, R.raw.anim_ball);
        // Ball Running loops, and WIDE sets the count back to 0, so the running ball's loop does
        // not carry into later statuses.
        assertNotEquals(0, anim.getRepeatCount()); // infinite; Robolectric's animator reports it as 1
        MatchFragment.Companion.showBallStatus(tab, "WIDE");
        assertAnimation(tab, R.raw.anim_wide);
        assertEquals(0, anim.getRepeatCount());
        assertEquals("Wide Ball", speech.getLastSpokenText());

        // A wicket plays its own animation.
        MatchFragment.Companion.showBallStatus(tab, "LBW");
        // LBW plays its own file but is spoken as a wicket.
        assertAnimation(tab, R.raw.anim_lbw);
        assertEquals("Its Wicket", speech.getLastSpokenText());

        // No animation: the text shows; with no English description, or an unknown status, the status is spoken.
        MatchFragment.Companion.showBallStatus(tab, "REVIEW");
        // REVIEW has no animation, so the text view takes the animation's place.
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, anim.getVisibility());
        assertEquals("Review", speech.getLastSpokenText());
        MatchFragment.Companion.showBallStatus(tab, "DRINKS BREAK");
        // A status the rules do not know is spoken exactly as it came.
        assertEquals("DRINKS BREAK", speech.getLastSpokenText());
        MatchFragment.Companion.showBallStatus(tab, " Rain stops play ");
        // Outer spaces are trimmed, but the case is kept for a status with no animation.
        assertEquals("Rain stops play", text(text));
        assertEquals("Rain stops play", speech.getLastSpokenText());

        // Hindi speaks the Hindi title.
        tab.getBinding().leftToggle.performClick();
        // After Hindi is chosen, the same REVIEW status is spoken with its Hindi title.
        MatchFragment.Companion.showBallStatus(tab, "REVIEW");
        assertEquals("\u0930\u093f\u0935\u094d\u092f\u0942", speech.getLastSpokenText());
    }
}
