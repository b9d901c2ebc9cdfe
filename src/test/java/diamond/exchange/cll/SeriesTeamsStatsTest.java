/*
 * Robolectric tests for the series screen's TEAMS tab (index 2) and STATS tab (index 3). They
 * reuse open, page and tap from SeriesDetailActivityTest, so each test writes a document, opens
 * series s1 and reads a page's texts. The documents also carry entries for series s2 to show that
 * only s1's data is read. The tests cover squads that open and close, stats that switch between
 * batting and bowling, and documents that yield no data, which replace the list with a message
 * layout.
 */
package diamond.exchange.cll;

import static diamond.exchange.cll.SeriesDetailActivityTest.tap;
import static diamond.exchange.cll.SeriesDetailActivityTest.idle;
import static diamond.exchange.cll.SeriesDetailActivityTest.open;
import static diamond.exchange.cll.SeriesDetailActivityTest.page;
import static testing.Cricket.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.AppData;

/** J18: the series detail screen's TEAMS tab (squad toggle) and STATS tab (Batting/Bowling toggle, empty document). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SeriesTeamsStatsTest {

    @Before
    public void setUp() {
        AppData.startProviders();
    }

    @Test
    public void teamsTabTogglesASquadAndAPlayerOpensPlayerInfo() {
        // Entry x1 (key s1) has Alpha with Ann and Beta with Bob. Entry x2 (key s2) holds Zeta,
        // which must not appear.
        AppData.firestore("{\"series_teams_players\": {"
                + "\"x1\": {\"key\": \"s1\", \"teams\": [{\"teamid\": \"tA\", \"teamname\": \"Alpha\", \"players\": [{\"name\": \"Ann\", \"fullname\": \"Ann A\", \"player_id\": \"p1\"}]},"
                + "{\"teamid\": \"tB\", \"teamname\": \"Beta\", \"players\": [{\"name\": \"Bob\", \"fullname\": \"Bob B\", \"player_id\": \"p2\"}]}]},"
                + "\"x2\": {\"key\": \"s2\", \"teams\": [{\"teamid\": \"tZ\", \"teamname\": \"Zeta\", \"players\": []}]}}}");
        SeriesDetailActivity activity = open();
        View page = page(activity, 2);
        assertEquals(List.of("Alpha", "View Squad", "Beta", "View Squad"), texts(page));

        // find returns the first match in child order, so this tap opens Alpha's squad, not
        // Beta's.
        tap(page, "View Squad");
        // Only Alpha's squad opens, and its player is listed by name ("Ann"), not fullname.
        assertEquals(List.of("Alpha", "Hide Squad", "Ann", "Beta", "View Squad"), texts(page));
        tap(page, "Hide Squad");
        assertEquals(List.of("Alpha", "View Squad", "Beta", "View Squad"), texts(page));

        tap(page, "View Squad");
        tap(page, "Ann");
        // The player tap passes both the player's id and the id of the team whose squad holds that
        // player.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("player_id"));
        assertEquals("tA", next.getStringExtra("team_id"));
    }

    @Test
    public void statsTabTogglesBattingAndBowling() {
        // In series s1 only batting_most_runs, batting_most_run6 and bowling_top_wicket_takers
        // have entries. Series s2's empty lists must not affect the page.
        AppData.firestore("{\"seasons_stats\": {\"s1\": {"
                + "\"batting\": {\"batting_most_runs\": [{\"pname\": \"Ann\", \"runs\": \"120\", \"matches\": \"3\"}], \"batting_highest_score\": [], \"batting_highest_average\": [],"
                + " \"batting_highest_strikerate\": [], \"batting_most_run4\": [], \"batting_most_run6\": [{\"pname\": \"Bob\", \"run6\": \"7\"}], \"batting_most_run50\": [],"
                + " \"batting_most_run90\": [], \"batting_most_run100\": []},"
                + "\"bowling\": {\"bowling_top_wicket_takers\": [{\"pname\": \"Cid\", \"wickets\": \"9\"}], \"bowling_best_bowling_figures\": [], \"bowling_five_wickets\": [],"
                + " \"bowling_four_wickets\": [], \"bowling_best_economy_rates\": [], \"bowling_best_averages\": []}},"
                + "\"s2\": {\"batting\": {}, \"bowling\": {}}}}");
        SeriesDetailActivity activity = open();
        View page = page(activity, 3);
        // Only leaderboards that have entries get a heading, and all of them start collapsed.
        assertEquals(List.of("Batting", "Bowling", "Most Runs", "Most 6s"), texts(page));

        tap(page, "Most Runs");
        // The expanded board adds its column headers and Ann's row: rank 1, name, matches 3 and
        // runs 120. Fields the entry lacks add no texts.
        assertEquals(List.of("Batting", "Bowling", "Most Runs", "#", "Player", "M", "Inns", "Runs", "Avg", "SR", "4s", "6s",
                "1", "Ann", "3", "120", "Most 6s"), texts(page));
        tap(page, "Bowling");
        // Switching to Bowling replaces the batting headings and shows the wicket list collapsed.
        assertEquals(List.of("Batting", "Bowling", "Top Wicket Takers"), texts(page));
        tap(page, "Batting");
        // Index 2 is the first heading after the two toggle labels, so switching back restores the
        // batting boards.
        assertEquals("Most Runs", texts(page).get(2));
    }

    @Test
    public void emptyStatsDocumentShowsTheErrorLayout() {
        // s1's stats document is an empty object, with no batting or bowling section.
        AppData.firestore("{\"seasons_stats\": {\"s1\": {}}}");
        SeriesDetailActivity activity = open();
        View page = page(activity, 3);
        // The code reads the missing leaderboards as a failure: the data layout gives way to the error layout.
        assertEquals(List.of("No stats yet"), texts(page));
    }

    @Test
    public void aLeaderboardShowsItsFirst15Players() {
        StringBuilder players = new StringBuilder();
        // Builds 16 entries named P1 to P16, putting a comma before each entry except the first.
        for (int n = 1; n <= 16; n++) {
            players.append(n > 1 ? "," : "").append("{\"pname\": \"P").append(n).append("\"}");
        }
        AppData.firestore("{\"seasons_stats\": {\"s1\": {\"batting\": {\"batting_most_runs\": [" + players + "],"
                + " \"batting_highest_score\": [], \"batting_highest_average\": [], \"batting_highest_strikerate\": [], \"batting_most_run4\": [],"
                + " \"batting_most_run6\": [], \"batting_most_run50\": [], \"batting_most_run90\": [], \"batting_most_run100\": []},"
                + " \"bowling\": {\"bowling_top_wicket_takers\": [], \"bowling_best_bowling_figures\": [], \"bowling_five_wickets\": [],"
                + " \"bowling_four_wickets\": [], \"bowling_best_economy_rates\": [], \"bowling_best_averages\": []}}}}");
        View page = page(open(), 3);
        tap(page, "Most Runs");
        List<String> shown = texts(page);
        assertTrue(shown.contains("P15"));
        // contains compares whole strings, so "P1" cannot match "P16". The board stops after its
        // 15th player.
        assertFalse(shown.contains("P16"));
    }

    @Test
    public void noTeamsForTheSeriesShowsTheNoDataLayout() {
        // The only entry is for series s2, so series s1 has no teams.
        AppData.firestore("{\"series_teams_players\": {\"x2\": {\"key\": \"s2\", \"teams\": [{\"teamid\": \"tZ\", \"teamname\": \"Zeta\"}]}}}");
        assertEquals(List.of("No teams yet"), texts(page(open(), 2)));
    }
}
