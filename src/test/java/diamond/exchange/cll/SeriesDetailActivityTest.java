/*
 * Robolectric tests for the series detail screen, opened the way a series row opens it. Each test
 * writes a JSON document with AppData.firestore and builds the activity from the intent
 * SeriesClickAction fires. It then selects a tab and reads the texts of that tab's page. The
 * static helpers open, idle, page and tap are imported by SeriesTeamsStatsTest, so changing them
 * changes both classes. Every wait moves the paused main looper forward by a fixed time, so data
 * that arrives asynchronously is in the views before the assertions run. The 4000dp-tall screen
 * qualifier gives the lists a tall window to lay out their rows.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.commentary.adapter.SeriesClickAction;
import diamond.exchange.cll.model.DateModel;
import diamond.exchange.cll.model.SeriesModel;
import testing.AppData;

/** J17: the series detail screen from a series row, its header, the MATCHES tab and the POINTS TABLE tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SeriesDetailActivityTest {
    /**
     * A JSON member, not a whole object, so callers wrap it in braces or add more members after
     * it. Matches m1 to m3 belong to series s1, with statuses completed, started and notstarted
     * and start timestamps 100, 300 and 200. m4 belongs to s2 but shares team tA and short name
     * ALP with m1, so it shows whether filtering by series works.
     */
    static final String MATCHES = "\"seasons_matches\": {"
            + "\"m1\": {\"key\": \"m1\", \"series_key\": \"s1\", \"status\": \"completed\", \"short_name\": \"ALP vs BET\", \"t1_id\": \"tA\", \"t2_id\": \"tB\", \"bsn\": \"ALP\", \"bosn\": \"BET\", \"result\": \"\", \"st_timestamp\": 100, \"venue\": \"Ground One\"},"
            + "\"m2\": {\"key\": \"m2\", \"series_key\": \"s1\", \"status\": \"started\", \"short_name\": \"GAM vs DEL\", \"t1_id\": \"tC\", \"t2_id\": \"tD\", \"st_timestamp\": 300, \"venue\": \"Ground Two\"},"
            + "\"m3\": {\"key\": \"m3\", \"series_key\": \"s1\", \"status\": \"notstarted\", \"short_name\": \"EPS vs ZET\", \"t1_id\": \"tE\", \"t2_id\": \"tF\", \"st_timestamp\": 200, \"venue\": \"Ground Three\"},"
            + "\"m4\": {\"key\": \"m4\", \"series_key\": \"s2\", \"status\": \"started\", \"short_name\": \"OTH vs ERS\", \"t1_id\": \"tA\", \"t2_id\": \"tX\", \"bsn\": \"ALP\", \"bosn\": \"OTH\", \"result\": \"\", \"st_timestamp\": 200, \"venue\": \"Ground Four\"}}";

    @Before
    public void setUp() {
        // Runs before each test, after the test has set no document yet; tests call
        // AppData.firestore themselves before open.
        AppData.startProviders();
        // AdsHolder.current is static, so a value left by an earlier test would otherwise carry
        // into this one.
        holders.AdsHolder.current = null;
    }

    /** Opens the screen as a series row does: SeriesClickAction's intent with the series under "series_data". */
    public static SeriesDetailActivity open() {
        // The key s1 is what ties the screen to the matches, points table, teams and stats entries
        // whose series key or match_id is s1.
        SeriesModel series = new SeriesModel();
        series.setName("Test Cup");
        series.setKey("s1");
        // The header shows these dates as "5 Jan 2026 - 10 Feb 2026", which the first test checks.
        series.setStart_date(new DateModel("2026-01-05T10:00:00+00:00"));
        series.setEnd_date(new DateModel("2026-02-10T10:00:00+00:00"));
        // A plain host activity gives the click action a real view and context; Robolectric
        // records the intent it starts instead of launching it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new SeriesClickAction(new View(host), series, 0).load();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Built from the recorded intent, so the screen reads the series from "series_data"
        // exactly as it does after a real tap.
        SeriesDetailActivity activity = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        // Lets the asynchronous loads started in onCreate land before the caller reads any views.
        idle();
        return activity;
    }

    public static void idle() {
        // idleFor advances the looper clock by one second and runs every task due by then,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The pager's current page. */
    public static View page(SeriesDetailActivity activity, int tab) {
        // The idle after switching lets the pager create and attach the tab's fragment.
        activity.getBinding().tabPager.setCurrentItem(tab);
        idle();
        int id = activity.getBinding().tabPager.getId();
        // The tag follows the format FragmentPagerAdapter uses, "android:switcher:<pager
        // id>:<position>". A tab whose fragment was never created gives null here, and the call
        // fails with a NullPointerException.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + id + ":" + tab).getView();
    }

    /** Taps the nearest clickable view holding the given text and lets the screen settle. */
    public static void tap(View root, String text) {
        // If no visible view holds the text, find returns null and this call fails, which ends the
        // test.
        clickable(root, text).performClick();
        idle();
    }

    /** The nearest clickable view holding the given text. */
    public static View clickable(View root, String text) {
        View view = find(root, text);
        // The text usually sits in a child of the row that owns the click listener, so the loop
        // climbs parents until it meets one. It assumes such an ancestor exists below the window
        // root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Depth-first search in child order that returns the first visible TextView whose text equals
     * the given string exactly, or null. Hidden groups are not entered, so a returned view has no
     * hidden ancestor under the start view.
     */
    public static View find(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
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
    public void headerAndMatchesTabListTheSeriesMatchesStartedNotStartedCompleted() {
        AppData.firestore("{" + MATCHES + "}");
        SeriesDetailActivity activity = open();
        List<String> header = texts(activity.getWindow().getDecorView());
        // Only the first six texts are compared: the series name, the formatted date range and the
        // four tab titles.
        assertEquals(List.of("Test Cup", "5 Jan 2026 - 10 Feb 2026", "MATCHES", "POINTS TABLE", "TEAMS", "STATS"), header.subList(0, 6));

        List<String> venues = new ArrayList<>(texts(page(activity, 0)));
        // retainAll keeps the venues in on-screen order and drops every other text.
        venues.retainAll(List.of("Ground One", "Ground Two", "Ground Three", "Ground Four"));
        // The order is started (m2), notstarted (m3), completed (m1), even though m3's timestamp
        // of 200 is earlier than m2's 300. m4 from series s2 is left out.
        assertEquals(List.of("Ground Two", "Ground Three", "Ground One"), venues);

        // The back icon goes through the interstitial gate (no ad fills) and closes the screen.
        activity.getBinding().tabIcon1.performClick();
        // isFinishing is true once finish has been called, so this confirms the click path reached
        // it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchesTabFollowsTheFile() {
        // The returned file is kept so the test can rewrite the same document while the screen is
        // open.
        java.io.File file = AppData.firestore("{" + MATCHES + "}");
        SeriesDetailActivity activity = open();
        View page = page(activity, 0);
        // Two started matches now: ordered by priority; the shown list follows the change.
        AppData.rewrite(file, "{" + MATCHES.replace("\"status\": \"notstarted\"", "\"status\": \"started\", \"priority\": \"1\"")
                .replace("\"key\": \"m2\",", "\"key\": \"m2\", \"priority\": \"2\",") + "}");
        // Two seconds of looper time let the rewritten file reach the list. The page view captured
        // before the rewrite is read again, so the list updates in place without reopening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> venues = new ArrayList<>(texts(page));
        venues.retainAll(List.of("Ground One", "Ground Two", "Ground Three", "Ground Four"));
        // After the rewrite m3 (priority 1) comes before m2 (priority 2); m1, still completed,
        // stays last.
        assertEquals(List.of("Ground Three", "Ground Two", "Ground One"), venues);
    }

    @Test
    public void pointsTableRowExpandsToTheTeamsMatchesAndAMatchOpensLiveLine() {
        // Only p1, whose match_id is s1, belongs to this series. p2's Zeta must not appear. Teams
        // are grouped by g_name.
        AppData.firestore("{" + MATCHES + ", \"pointstable\": {\"p1\": {\"match_id\": \"s1\","
                + "\"a\": {\"team_key\": \"tA\", \"name\": \"Alpha\", \"short_name\": \"ALP\", \"g_name\": \"Group A\", \"points\": 4, \"position_in_table\": 1},"
                + "\"b\": {\"team_key\": \"tB\", \"name\": \"Beta\", \"short_name\": \"BET\", \"g_name\": \"Group A\", \"points\": 2, \"position_in_table\": 2},"
                + "\"c\": {\"team_key\": \"tC\", \"name\": \"Gamma\", \"short_name\": \"GAM\", \"g_name\": \"Group B\", \"points\": 0, \"position_in_table\": 1}},"
                + "\"p2\": {\"match_id\": \"s2\", \"z\": {\"team_key\": \"tZ\", \"name\": \"Zeta\", \"short_name\": \"ZZZ\", \"g_name\": \"Group A\"}}}}");
        SeriesDetailActivity activity = open();
        View page = page(activity, 1);
        // Each group has a title, a header row and one row per team: position, short name, four
        // zero counts (their fields are absent from the document) and points. No NRR value appears
        // in a row's texts.
        assertEquals(List.of("Group A", "#", "Team", "P", "W", "L", "NR", "Pts", "NRR", "1", "ALP", "0", "0", "0", "0", "4",
                "2", "BET", "0", "0", "0", "0", "2", "Group B", "#", "Team", "P", "W", "L", "NR", "Pts", "NRR", "1", "GAM",
                "0", "0", "0", "0", "0"), texts(page));

        // ALP's row opens on its matches of this series (m1 against BET; m4, another series, stays out), and closes.
        tap(page, "ALP");
        List<String> expanded = texts(page);
        // Indices 10 to 19: ALP's row, then its match row with the date "01 Jan" from timestamp
        // 100 and the opponent BET, then the next table row, "2" and "BET".
        assertEquals(List.of("ALP", "0", "0", "0", "0", "4", "01 Jan", "BET", "2", "BET"), expanded.subList(10, 20));
        assertFalse(expanded.contains("OTH"));
        // The second tap collapses the row and the third opens it again, so the match row is
        // showing for the next tap.
        tap(page, "ALP");
        assertFalse(texts(page).contains("01 Jan"));
        tap(page, "ALP");

        // The team's match row (opponent BET): ads never fill, so the interstitial gate opens the match at once.
        tap(page, "01 Jan");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveLineActivity.class.getName(), next.getComponent().getClassName());
        // The started LiveLineActivity gets the match as a serializable "match_data" extra, and
        // its key proves m1 was the one opened.
        assertEquals("m1", ((diamond.exchange.cll.model.MatchDetailModel) next.getSerializableExtra("match_data")).getKey());
    }

    @Test
    public void pointsTableGroupsFinalsThenSuperThenTheRestByNameAndRowsByPosition() {
        // The document lists ALP before BET in Group B but gives BET the better position, and
        // lists the groups out of the expected order.
        AppData.firestore("{" + MATCHES + ", \"pointstable\": {\"p1\": {\"match_id\": \"s1\","
                + "\"a\": {\"team_key\": \"tA\", \"short_name\": \"ALP\", \"g_name\": \"Group B\", \"position_in_table\": 2},"
                + "\"b\": {\"team_key\": \"tB\", \"short_name\": \"BET\", \"g_name\": \"Group B\", \"position_in_table\": 1},"
                + "\"c\": {\"team_key\": \"tC\", \"short_name\": \"GAM\", \"g_name\": \"Super 8\", \"position_in_table\": 1},"
                + "\"d\": {\"team_key\": \"tD\", \"short_name\": \"DEL\", \"g_name\": \"Group A\", \"position_in_table\": 1},"
                + "\"e\": {\"team_key\": \"tE\", \"short_name\": \"EPS\", \"g_name\": \"Final\", \"position_in_table\": 1}}}}");
        SeriesDetailActivity activity = open();
        List<String> shown = new ArrayList<>(texts(page(activity, 1)));
        shown.retainAll(List.of("Final", "Super 8", "Group A", "Group B", "ALP", "BET", "GAM", "DEL", "EPS"));
        // Groups come in the order Final, Super 8, then Group A and Group B by name. Within Group
        // B, BET (position 1) comes before ALP (position 2).
        assertEquals(List.of("Final", "EPS", "Super 8", "GAM", "Group A", "DEL", "Group B", "BET", "ALP"), shown);
    }

    @Test
    public void ownAdStripShowsTheBannerAdAndOpensItsLink() {
        // The ad must match the Android platform, Banner type, own app type and status "1" to be
        // picked for the strip.
        AppData.firestore("{\"ads\": {\"a1\": {\"ad_os\": \"Android\", \"ads_type\": \"Banner\", \"ad_apptype\": \"own\", \"status\": \"1\","
                + " \"ad_redirectlink\": \"https://example.com/offer\", \"ad_bannerimg\": \"\"}}}");
        SeriesDetailActivity activity = open();
        // The strip becomes visible from the ad document alone, with no SDK ad involved.
        assertEquals(View.VISIBLE, activity.getBinding().adLayout.getVisibility());
        activity.getBinding().adLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The click opens the redirect link through a plain ACTION_VIEW intent, with the link as
        // its data.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/offer", next.getDataString());
    }
}
