/*
 * Tests the match centre's tabs inside LiveLineActivity, started as LiveLineLauncher starts it,
 * with a Gson-built MatchDetailModel passed as match_data. Each test seeds a data file, opens the
 * activity at one pager index and picks that tab's fragment by the class SeriesPagerAdapter
 * returns for the index. It then reads the shown texts and taps them through find and click, which
 * walk the view tree. The assertions cover data filtered by match key, paging and live updates of
 * commentary, innings switching and highlighting in the scorecard, links from squads and match
 * info to other screens, and each tab's empty state. The activity and pager fields always refer to
 * the most recent openTab.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.texts;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import diamond.exchange.cll.LiveLineActivity;
import diamond.exchange.cll.model.MatchDetailModel;
import testing.AppData;

/** The match centre's tabs (J21 to J24): each shows its file's data for the match that LiveLineActivity was started with. */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTabsTest {
    /**
     * The activity of the latest openTab; intents started by taps are read from its shadow.
     */
    LiveLineActivity activity;
    /**
     * Its ViewPager, kept so a test can check which tab a tap moves to.
     */
    ViewPager pager;

    @Before
    public void setUp() {
        // Providers start before each test, and each test then seeds its own file before opening a
        // tab.
        AppData.startProviders();
    }

    /** Starts the match centre as LiveLineLauncher does and moves its pager to a tab. */
    Fragment openTab(String matchJson, int tab) {
        // Gson fills fields by name and ignores unknown keys, so a misspelt key in a test's JSON
        // silently leaves that field unset.
        MatchDetailModel match = new com.google.gson.Gson().fromJson(matchJson, MatchDetailModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class).putExtra("match_data", match);
        activity = Robolectric.buildActivity(LiveLineActivity.class, intent).setup().get();
        pager = activity.getBinding().viewPager;
        // Moving the pager after setup makes it create the chosen tab's fragment, and idling then
        // lets that fragment bind its data.
        pager.setCurrentItem(tab);
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The classes are compared exactly, so a subclass of the tab's fragment class would
            // not match.
            if (fragment.getClass() == tabClass(tab)) {
                return fragment;
            }
        }
        // Fails when the pager holds no fragment of the class expected for that index.
        throw new AssertionError("no fragment for tab " + tab);
    }

    static Class<?> tabClass(int tab) {
        // The adapter is asked only for the fragment class at the index, so the tests follow its
        // tab order: as used below, 0 match info, 1 commentary, 3 scorecard, 4 squads and 5
        // history.
        return new app.matches.pager.SeriesPagerAdapter(null, 1).getItem(tab).getClass();
    }

    static void idle() {
        // 600 ms of simulated time lets provider delivery and posted UI work finish between steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the shown text: the nearest view holding it that takes clicks. */
    static void click(View root, String text) {
        // The text must be found on a visible view, and some ancestor must have a click listener;
        // the walk starts at the TextView itself.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles after every tap so that the next read sees its effect.
        idle();
    }

    static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree, so text inside a collapsed section is
        // never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the exact content, not a substring, and the first hit in depth-first
        // child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void commentaryPagesOnScrollAndTakesANewItemLive() {
        StringBuilder page = new StringBuilder("{");
        // Events e10 to e34, 25 in all, each with event_id N and commentary "ball N"; the leading
        // comma is skipped for the first.
        for (int i = 10; i < 35; i++) {
            page.append(i > 10 ? "," : "").append("\"e").append(i).append("\":{\"event_id\":\"").append(i)
                    .append("\",\"commentary\":\"ball ").append(i).append("\",\"event\":\"ball\",\"over\":\"1.1\"}");
        }
        page.append("}");
        // Commentary sits under a path that names the match twice, and the state gives the header
        // 123 runs for 4 wickets.
        String data = "{\"commentaries/M1/M1\":" + page + ",\"states\":{\"s\":{\"match_id\":\"M1\",\"run\":\"123\",\"wicket\":\"4\",\"over\":\"17.2\"}}}";
        File file = AppData.firestore(data);
        CommentaryFragment fragment = (CommentaryFragment) openTab("{\"key\":\"M1\",\"short_name\":\"A vs B\",\"related_name\":\"1st T20\",\"status\":\"started\",\"format\":\"t20\"}", 1);
        List<String> shown = texts(fragment.requireView());
        // The first page holds the newest 20 balls, 15 to 34, so ball 14 is not loaded yet.
        assertTrue(shown.toString(), shown.contains("123/4") && shown.contains("ball 34") && !shown.contains("ball 14"));
        assertEquals(20, fragment.binding.inningsList.getAdapter().getItemCount());

        View scroll = fragment.binding.scrollContainer;
        // Scrolling far past the end reaches the bottom, which loads the five older balls that
        // remain.
        scroll.scrollTo(0, 1_000_000);
        idle();
        assertEquals(25, fragment.binding.inningsList.getAdapter().getItemCount());
        assertTrue(texts(fragment.requireView()).contains("ball 10"));

        // A new event e35 is inserted before e10 in the document; it is still expected at the top
        // as the newest ball, not where it sits in the file.
        AppData.rewrite(file, data.replace("\"e10\":", "\"e35\":{\"event_id\":\"35\",\"commentary\":\"new ball\",\"event\":\"ball\",\"over\":\"17.3\"},\"e10\":"));
        idle();
        shown = texts(fragment.requireView());
        // new ball must appear two texts before ball 34, that is, just ahead of the former newest
        // row.
        assertEquals(shown.toString(), "new ball", shown.get(shown.indexOf("ball 34") - 2));
    }

    /**
     * Two innings of M1 (T1 at 180/6 and T2 at 95/2, each with one batter and one bowler) and one
     * innings of M2 that must never show.
     */
    static final String SCORECARDS = "{\"scorecards\":{"
                + "\"c1\":{\"match_id\":\"M1\",\"score\":{\"team_id\":\"T1\",\"sname\":\"IND\",\"score\":\"180\",\"wicket\":\"6\",\"over\":\"20.0\"},"
                + "\"batorder\":[{\"pid\":\"P7\",\"sname\":\"Kohli\",\"runs\":\"77\",\"balls\":\"50\"}],\"bowlorder\":[{\"pid\":\"P20\",\"sname\":\"Starc\"}]},"
                + "\"c2\":{\"match_id\":\"M1\",\"score\":{\"team_id\":\"T2\",\"sname\":\"AUS\",\"score\":\"95\",\"wicket\":\"2\",\"over\":\"11.4\"},"
                + "\"batorder\":[{\"pid\":\"P9\",\"sname\":\"Head\",\"runs\":\"40\",\"balls\":\"20\"}],\"bowlorder\":[{\"pid\":\"P30\",\"sname\":\"Bumrah\"}]},"
                + "\"c3\":{\"match_id\":\"M2\",\"score\":{\"team_id\":\"T3\",\"sname\":\"ENG\",\"score\":\"1\"}}}}";

    @Test
    public void scorecardInningsMenuSwitchesAndABatterOpensPlayerInfo() {
        AppData.firestore(SCORECARDS);
        ScorecardFragment fragment = (ScorecardFragment) openTab("{\"key\":\"M1\",\"t1_id\":\"T1\",\"t2_id\":\"T2\"}", 3);
        List<String> shown = texts(fragment.requireView());
        // The last innings, T2's, is shown first; IND appears only as a menu entry, and M2's ENG
        // not at all.
        assertTrue(shown.toString(), shown.contains("95/2") && shown.contains("Head") && shown.contains("IND") && !shown.contains("ENG"));

        click(fragment.requireView(), "IND");
        idle();
        shown = texts(fragment.requireView());
        assertTrue(shown.toString(), shown.contains("180/6") && shown.contains("Kohli") && !shown.contains("Head"));

        // Tapping the batter opens player info with his pid and the batting side's team id.
        click(fragment.requireView(), "Kohli");
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("diamond.exchange.cll.PlayerInfoActivity", next.getComponent().getClassName());
        assertEquals("P7", next.getStringExtra("player_id"));
        assertEquals("T1", next.getStringExtra("team_id"));
    }

    @Test
    public void squadsShowBothTeamsAndAPlayerOpensPlayerInfo() {
        AppData.firestore("{\"matches_info\":{\"i1\":{\"match_id\":\"M1\",\"t1n\":\"India\",\"t2n\":\"Australia\",\"t1_id\":\"T1\",\"t2_id\":\"T2\","
                + "\"t1_players\":{\"1\":{\"player_id\":\"P1\",\"sname\":\"Rohit\",\"is_playing_xi\":true,\"is_subsitute\":false,\"role\":{\"batsman\":true}},"
                + "\"2\":{\"player_id\":\"P2\",\"sname\":\"Benchman\",\"is_playing_xi\":false,\"is_subsitute\":false,\"role\":{\"batsman\":true}},"
                + "\"3\":{\"player_id\":\"P3\",\"sname\":\"Subman\",\"is_playing_xi\":false,\"is_subsitute\":true,\"role\":{\"bowler\":true}}},"
                + "\"t2_players\":{\"1\":{\"player_id\":\"P4\",\"sname\":\"Smith\",\"is_playing_xi\":true,\"is_subsitute\":false,\"role\":{\"batsman\":true}}}}}}");
        MatchDetailFragment fragment = (MatchDetailFragment) openTab("{\"key\":\"M1\",\"t1_id\":\"T1\",\"t2_id\":\"T2\"}", 4);
        List<String> shown = texts(fragment.requireView());
        // Both side names and every listed player appear, whether in the playing XI, neither, or a
        // substitute.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("India", "Australia", "Rohit", "Benchman", "Subman", "Smith")));

        // A T2 player must be opened with T2 as the team id.
        click(fragment.requireView(), "Smith");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("diamond.exchange.cll.PlayerInfoActivity", next.getComponent().getClassName());
        assertEquals("P4", next.getStringExtra("player_id"));
        assertEquals("T2", next.getStringExtra("team_id"));
    }

    @Test
    public void matchInfoLastFiveOpensThatMatchAndViewSquadsMovesToSquads() {
        // Match info for M1, with T1's last five holding one finished ODI against T3; that match's
        // id M9 is also listed in seasons_matches, so its row can open it.
        AppData.firestore("{\"matches_info\":{\"i1\":{\"match_id\":\"M1\",\"t1n\":\"India\",\"t2n\":\"Australia\",\"t1_id\":\"T1\",\"t2_id\":\"T2\"}},"
                + "\"teams_matches/T1/T1\":{\"last_five\":{\"last_status\":\"W,L\",\"last5Match\":[{\"match_id\":\"M9\",\"title\":\"India vs England, 3rd ODI\",\"format\":\"odi\","
                + "\"mom_player_id\":\"P1\",\"teams\":{\"a\":{\"sname\":\"IND\",\"team_id\":\"T1\"},\"b\":{\"sname\":\"ENG\",\"team_id\":\"T3\"}}}]}},"
                + "\"seasons_matches\":{\"M9\":{\"match_id\":\"M9\",\"key\":\"M9\",\"short_name\":\"IND vs ENG\",\"related_name\":\"3rd ODI\"}}}");
        MatchDetailFragment2 fragment = (MatchDetailFragment2) openTab("{\"key\":\"M1\",\"venue\":\"Eden Gardens\",\"st_timestamp\":1700000000000,\"t1_id\":\"T1\",\"t2_id\":\"T2\"}", 0);
        List<String> shown = texts(fragment.requireView());
        assertTrue(shown.toString(), shown.contains("Eden Gardens") && shown.contains("India") && !shown.contains("ENG"));

        // Tapping the first side's name shows that team's last-five list.
        click(fragment.requireView(), "India");
        shown = texts(fragment.requireView());
        // The row's status text has two spaces on each side of the bar, so the check breaks if
        // that format changes.
        assertTrue(shown.toString(), shown.contains("Finished  |  ODI") && shown.contains("ENG"));

        click(fragment.requireView(), "ENG");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveLineActivity.class.getName(), next.getComponent().getClassName());
        // The opened match carries the model listed under M9 in seasons_matches.
        assertEquals("M9", ((MatchDetailModel) next.getSerializableExtra("match_data")).getKey());

        // The squads card moves the pager to tab 4 rather than starting another screen.
        fragment.binding.squadCard.performClick();
        idle();
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void historySelectorChangesInnings() {
        // current_inning is 2, and each history list in this data is keyed by match, innings and
        // over, here over 4 of innings 2 and over 4 of innings 1.
        AppData.firestore("{\"history\":{\"h1\":{\"match_id\":\"M1\",\"M1\":{\"current_inning\":\"2\",\"0\":{\"currentover\":\"3.1\"},"
                + "\"1\":{\"currentover\":\"3.2\"},\"2\":{\"currentover\":\"3.3\"},\"3\":{\"currentover\":\"3.4\"},\"4\":{\"currentover\":\"3.5\"}},"
                + "\"M1_2_4\":[{\"currentover\":\"3.5\",\"over\":\"4\",\"run\":\"41\",\"wicket\":\"1\",\"message\":\"6\",\"bsn\":\"AUS\"}],"
                + "\"M1_1_4\":[{\"currentover\":\"3.5\",\"over\":\"4\",\"run\":\"27\",\"wicket\":\"3\",\"message\":\"W\",\"bsn\":\"IND\"}]}}}");
        HistoryFragment fragment = (HistoryFragment) openTab("{\"key\":\"M1\",\"format\":\"t20\"}", 5);
        List<String> shown = texts(fragment.requireView());
        // The selector lists both innings and shows innings 2's 41/1 first.
        assertTrue(shown.toString(), shown.contains("1st Innings") && shown.contains("2nd Innings") && shown.contains("41/1"));

        click(fragment.requireView(), "1st Innings");
        shown = texts(fragment.requireView());
        // The tapped innings replaces the shown one rather than joining it.
        assertTrue(shown.toString(), shown.contains("27/3") && !shown.contains("41/1"));
    }

    /** The innings card highlighted in the menu is the innings shown: the last one at first, then the one tapped. */
    @Test
    public void scorecardMenuHighlightsTheInningsShown() {
        java.io.File data = AppData.firestore(SCORECARDS);
        ScorecardFragment fragment = (ScorecardFragment) openTab("{\"key\":\"M1\",\"t1_id\":\"T1\",\"t2_id\":\"T2\"}", 3);
        assertTrue(texts(fragment.requireView()).contains("95/2"));
        // The menu holds IND then AUS, and only the last innings, shown first, is highlighted.
        assertEquals(java.util.Arrays.asList(false, true), highlighted(fragment, "IND", "AUS"));

        click(fragment.requireView(), "IND");
        assertTrue(texts(fragment.requireView()).contains("180/6"));
        assertEquals(java.util.Arrays.asList(true, false), highlighted(fragment, "IND", "AUS"));

        // A live update keeps the chosen innings on screen.
        AppData.rewrite(data, SCORECARDS.replace("\"95\"", "\"99\""));
        idle();
        assertTrue(texts(fragment.requireView()).contains("180/6"));
    }

    /** A bowler belongs to the side not batting in that innings: his player info opens with that team. */
    @Test
    public void aBowlerOpensPlayerInfoWithTheFieldingSide() {
        AppData.firestore(SCORECARDS);
        ScorecardFragment fragment = (ScorecardFragment) openTab("{\"key\":\"M1\",\"t1_id\":\"T1\",\"t2_id\":\"T2\"}", 3);
        // The second innings' bowler bowls while T2 bats, so the team sent is T1, the fielding
        // side.
        click(fragment.requireView(), "Bumrah");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("P30", next.getStringExtra("player_id"));
        assertEquals("T1", next.getStringExtra("team_id"));

        click(fragment.requireView(), "IND");
        // After switching to the first innings, its bowler is opened with T2, the side fielding
        // there.
        click(fragment.requireView(), "Starc");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("P20", next.getStringExtra("player_id"));
        assertEquals("T2", next.getStringExtra("team_id"));
    }

    static List<Boolean> shown(View... views) {
        // Each flag is isShown, so a view inside a hidden container counts as not shown.
        List<Boolean> out = new ArrayList<>();
        for (View view : views) {
            out.add(view.isShown());
        }
        return out;
    }

    static List<Boolean> highlighted(ScorecardFragment fragment, String... innings) {
        // A card counts as highlighted only when its background's default colour equals
        // orange_normal exactly.
        int orange = activityColor(fragment, diamond.exchange.cll.R.color.orange_normal);
        List<Boolean> out = new ArrayList<>();
        for (String name : innings) {
            View view = find(fragment.getBinding().menuRecycler, name);
            // Climbs from the name's TextView to its enclosing CardView; the name must sit inside
            // one.
            while (!(view instanceof androidx.cardview.widget.CardView)) {
                view = (View) view.getParent();
            }
            out.add(((androidx.cardview.widget.CardView) view).getCardBackgroundColor().getDefaultColor() == orange);
        }
        return out;
    }

    static int activityColor(Fragment fragment, int id) {
        // Resolves the colour through the fragment's resources with no theme.
        return fragment.getResources().getColor(id, null);
    }

    /** The match's series card (from seasons_list, by the match's season) shows that series and opens it. */
    @Test
    public void matchInfoSeriesCardOpensTheSeries() {
        AppData.firestore("{\"matches_info\":{\"i1\":{\"match_id\":\"M1\",\"t1n\":\"India\",\"t2n\":\"Australia\",\"t1_id\":\"T1\",\"t2_id\":\"T2\"}},"
                + "\"seasons_list\":{\"S1\":{\"key\":\"S1\",\"name\":\"Border-Gavaskar Trophy\",\"formats\":[\"test\"],\"test_count\":5,"
                + "\"start_date\":{\"iso\":\"2024-11-22T00:00:00Z\"},\"end_date\":{\"iso\":\"2025-01-07T00:00:00Z\"}},"
                + "\"S2\":{\"key\":\"S2\",\"name\":\"Other\",\"formats\":[\"t20\"],\"t20_count\":3}}}");
        // The match points to its series by season key S1, so the series card must come from S1
        // and not S2.
        MatchDetailFragment2 fragment = (MatchDetailFragment2) openTab("{\"key\":\"M1\",\"season\":{\"key\":\"S1\"}}", 0);
        List<String> shown = texts(fragment.requireView());
        // The card text joins S1's test_count of 5 with its format in capitals.
        assertTrue(shown.toString(), shown.contains("5 TEST's"));

        click(fragment.requireView(), "5 TEST's");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("diamond.exchange.cll.SeriesDetailActivity", next.getComponent().getClassName());
        // The opened series model is S1's, passed under series_data.
        assertEquals("Border-Gavaskar Trophy", ((diamond.exchange.cll.model.SeriesModel) next.getSerializableExtra("series_data")).getName());
    }

    /** A live change to the newest ball (same event_id) replaces its row instead of adding one. */
    @Test
    public void commentaryLiveChangeOfTheNewestBallReplacesIt() {
        // Two events for M1, the newer one with event_id 2.
        String data = "{\"commentaries/M1/M1\":{\"e1\":{\"event_id\":\"1\",\"commentary\":\"first ball\",\"over\":\"0.1\"},"
                + "\"e2\":{\"event_id\":\"2\",\"commentary\":\"second ball\",\"over\":\"0.2\"}}}";
        File file = AppData.firestore(data);
        CommentaryFragment fragment = (CommentaryFragment) openTab("{\"key\":\"M1\",\"status\":\"started\",\"format\":\"t20\"}", 1);
        assertEquals(2, fragment.binding.inningsList.getAdapter().getItemCount());

        // Only the commentary text changes, and the event_id stays 2.
        AppData.rewrite(file, data.replace("second ball", "second ball, FOUR"));
        idle();
        List<String> shown = texts(fragment.requireView());
        // The count staying at 2 shows the row was replaced, not added.
        assertEquals(2, fragment.binding.inningsList.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("second ball, FOUR") && !shown.contains("second ball") && shown.contains("first ball"));
    }

    /** With nothing in the files for this match, each tab shows its empty state (another match's data stays out). */
    @Test
    public void tabsShowTheirEmptyStateWithoutDataForTheMatch() {
        // Data only for M2, so a screen for M1 must show none of it.
        AppData.firestore("{\"commentaries/M2/M2\":{\"e1\":{\"event_id\":\"1\",\"commentary\":\"other\"}},"
                + "\"matches_info\":{\"i2\":{\"match_id\":\"M2\",\"t1n\":\"Other\"}},"
                + "\"history\":{\"h2\":{\"match_id\":\"M2\"}}}");
        String match = "{\"key\":\"M1\",\"status\":\"started\",\"format\":\"t20\"}";
        // Each openTab builds a new activity; the commentary tab shows its empty message among its
        // header texts, while squads and history show only theirs.
        assertTrue(texts(openTab(match, 1).requireView()).contains("No commentary yet"));
        assertEquals(java.util.Collections.singletonList("No squads yet"), texts(openTab(match, 4).requireView()));
        assertEquals(java.util.Collections.singletonList("No history yet"), texts(openTab(match, 5).requireView()));
    }

    /** The commentary header by the match: a limited-overs match shows overs and target, a test extras and wickets; an upcoming one its date and time. */
    @Test
    public void commentaryHeaderFollowsFormatAndStatus() {
        AppData.firestore("{}");
        CommentaryFragment t20 = (CommentaryFragment) openTab("{\"key\":\"M1\",\"status\":\"started\",\"format\":\"t20\"}", 1);
        // The four header containers in order are overs, info, extras and wickets.
        assertEquals(java.util.Arrays.asList(true, true, false, false), shown(t20.binding.oversContainer, t20.binding.infoContainer, t20.binding.extrasContainer, t20.binding.wicketsContainer));
        assertTrue(texts(t20.requireView()).contains("RRR"));

        // "Test" is capitalised here while the other formats are lower case, and it still gets the
        // test layout.
        CommentaryFragment test = (CommentaryFragment) openTab("{\"key\":\"M1\",\"status\":\"started\",\"format\":\"Test\"}", 1);
        assertEquals(java.util.Arrays.asList(false, false, true, true), shown(test.binding.oversContainer, test.binding.infoContainer, test.binding.extrasContainer, test.binding.wicketsContainer));
        // The required run rate label appears only for limited-overs matches.
        assertTrue(!texts(test.requireView()).contains("RRR"));

        // A notstarted match with a start_date shows its day, month and weekday taken from that
        // iso value.
        CommentaryFragment upcoming = (CommentaryFragment) openTab("{\"key\":\"M1\",\"status\":\"notstarted\",\"format\":\"odi\",\"start_date\":{\"iso\":\"2024-11-22T09:30:00+05:30\"}}", 1);
        assertTrue(texts(upcoming.requireView()).toString(), texts(upcoming.requireView()).contains("22 Nov, Fri"));
    }

    /** The overs strip of the history tab: the latest over is read first, a tapped over is read in its place. */
    @Test
    public void historyOverSelectorShowsThatOver() {
        // current_inning 1, with lists for overs 3 and 2 of innings 1.
        AppData.firestore("{\"history\":{\"h1\":{\"match_id\":\"M1\",\"M1\":{\"current_inning\":\"1\",\"0\":{\"currentover\":\"2.1\"},"
                + "\"1\":{\"currentover\":\"2.2\"},\"2\":{\"currentover\":\"2.3\"},\"3\":{\"currentover\":\"2.4\"},\"4\":{\"currentover\":\"2.5\"}},"
                + "\"M1_1_3\":[{\"currentover\":\"2.5\",\"over\":\"3\",\"run\":\"19\",\"wicket\":\"0\",\"message\":\"1\"}],"
                + "\"M1_1_2\":[{\"currentover\":\"1.6\",\"over\":\"2\",\"run\":\"12\",\"wicket\":\"1\",\"message\":\"W\"}]}}}");
        HistoryFragment fragment = (HistoryFragment) openTab("{\"key\":\"M1\",\"format\":\"t20\"}", 5);
        List<String> shown = texts(fragment.requireView());
        // The latest over's list is read first, so over 2's score stays hidden.
        assertTrue(shown.toString(), shown.contains("19/0") && !shown.contains("12/1"));

        // Taps the entry labelled 2 in the overs strip; find returns the first visible view whose
        // text is exactly "2".
        click(fragment.requireView(), "2");
        shown = texts(fragment.requireView());
        assertTrue(shown.toString(), shown.contains("12/1") && !shown.contains("19/0"));
    }
}
