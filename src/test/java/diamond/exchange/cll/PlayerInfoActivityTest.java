/*
 * Opens PlayerInfoActivity for one player id and checks the header and its three tab fragments
 * against a JSON document of player info, rankings and news. page() finds a tab's fragment through
 * the fragment manager. texts() gathers the text of visible views, so checks see only what is
 * shown. roleWordsFollowTheFlags writes a second document with four players and launches once per
 * player through role(), reading the word each set of role flags produces.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.playerinfo.ui.PlayerProfileFragment;
import app.playerinfo.ui.PlayerStatsFragment;
import playerinfo.PlayerMoreInfoFragment;
import testing.AppData;

/** The player screen: header from players_infos and its Overview, Stats and More Info tabs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerInfoActivityTest {

    @Before
    public void setUp() {
        // Player 77 has batsman and bowler set, an empty bowl_style, two teams, batting stats for
        // one_day and t20, bowling stats for test, two ranking rows and one news item; news n2
        // belongs to player 12 and must be left out.
        AppData.firestore("{\"players_infos\": {\"p\": {\"player_id\": \"77\", \"name\": \"Sam Example\", \"dob\": \"1988-11-05\","
                + " \"roles\": {\"batsman\": true, \"bowler\": true, \"keeper\": false},"
                + " \"bat_style\": [\"right-hand bat\"], \"bowl_style\": [], \"teams\": [{\"name\": \"India\"}, {\"name\": \"Delhi\"}],"
                + " \"stats\": {\"one_day\": {\"batting\": {\"matches\": \"12\", \"innings\": \"11\", \"runs\": \"543\"}},"
                + "   \"t20\": {\"batting\": {\"matches\": \"6\", \"innings\": \"5\", \"runs\": \"210\"}},"
                + "   \"test\": {\"bowling\": {\"matches\": \"3\", \"innings\": \"4\", \"wickets\": \"9\"}}},"
                + " \"additional_info\": {\"odi_debut\": \"vs Kenya, 2009\"}}},"
                + " \"ranking_lists\": {\"r1\": {\"player_id\": \"77\", \"rank\": \"3\", \"match_type\": \"ODI\", \"match_sub_type\": \"Batting\"},"
                + "   \"r2\": {\"player_id\": \"77\", \"rank\": \"7\", \"match_type\": \"TEST\", \"match_sub_type\": \"Bowling\"}},"
                + " \"newsdata\": {\"n1\": {\"player_id\": \"77\", \"date\": 1704153600000, \"news_title\": \"Sam scores\"},"
                + "   \"n2\": {\"player_id\": \"12\", \"date\": 1704240000000, \"news_title\": \"Other\"}}}");
        // Providers start after the document is written; roleWordsFollowTheFlags writes its own
        // document after this and before its first launch.
        AppData.startProviders();
    }

    @Test
    public void headerAndThreeTabsShowThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity.class)
                .putExtra("player_id", "77").putExtra("team_id", "4");
        PlayerInfoActivity activity = Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Sam Example", activity.getBinding().playerName.getText().toString());
        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals("Overview", tabs.getTabAt(0).getText());
        assertEquals("Stats", tabs.getTabAt(1).getText());
        assertEquals("More Info", tabs.getTabAt(2).getText());

        PlayerProfileFragment overview = page(activity, PlayerProfileFragment.class);
        // batsman and bowler both true give "All Rounder".
        assertEquals("All Rounder", overview.binding.roleText.getText().toString());
        // dob "1988-11-05" is shown day first as "05-11-1988", followed by two spaces and a
        // bracketed part; only that prefix is checked.
        assertTrue(overview.binding.dobText.getText().toString().startsWith("05-11-1988  ("));
        // "right-hand bat" is shown with a capital first letter, and the empty bowl_style list
        // shows "-".
        assertEquals("Right-hand bat", overview.binding.battingStyleText.getText().toString());
        assertEquals("-", overview.binding.bowlingStyleText.getText().toString());
        assertEquals(2, overview.binding.teamsList.getAdapter().getItemCount());
        // Ranks are picked by match_type and match_sub_type: ODI with Batting gives "3", TEST with
        // Bowling gives "7".
        assertEquals("3", overview.binding.battingRankOdi.getText().toString());
        assertEquals("7", overview.binding.bowlingRankTest.getText().toString());
        // Only news whose player_id is 77 is listed, so n2 is dropped and one item remains.
        assertEquals(1, overview.binding.newsList.getAdapter().getItemCount());

        PlayerStatsFragment stats = page(activity, PlayerStatsFragment.class);
        // Batting tabs appear only for formats that have batting stats: one_day labelled ODI and
        // t20 labelled T20. The only bowling tab is Test.
        assertEquals(2, stats.binding.battingTab.getTabCount());
        assertEquals("ODI", stats.binding.battingTab.getTabAt(0).getText());
        assertEquals("T20", stats.binding.battingTab.getTabAt(1).getText());
        assertEquals("Test", stats.binding.bowlingTab.getTabAt(0).getText());
        // Idling binds the selected format's figures before texts() reads them: "543" is the ODI
        // runs, and "210" is the T20 runs after tab 1 is selected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(stats.requireView()).toString(), texts(stats.requireView()).contains("543"));
        stats.binding.battingTab.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(stats.requireView()).toString(), texts(stats.requireView()).contains("210"));

        // Page 2 is selected and the looper drained before page() looks up the More Info fragment.
        activity.getBinding().viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        PlayerMoreInfoFragment more = page(activity, PlayerMoreInfoFragment.class);
        // The odi_debut value from additional_info must appear as visible text.
        assertTrue(texts(more.requireView()).toString(), texts(more.requireView()).contains("vs Kenya, 2009"));

        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void roleWordsFollowTheFlags() {
        AppData.firestore("{\"players_infos\": {"
                + "\"a\": {\"player_id\": \"1\", \"name\": \"A\", \"roles\": {\"batsman\": true, \"bowler\": false, \"keeper\": true}},"
                + "\"b\": {\"player_id\": \"2\", \"name\": \"B\", \"roles\": {\"batsman\": false, \"bowler\": true, \"keeper\": false}},"
                + "\"c\": {\"player_id\": \"3\", \"name\": \"C\", \"roles\": {\"batsman\": false, \"bowler\": false, \"keeper\": true}},"
                + "\"d\": {\"player_id\": \"4\", \"name\": \"D\", \"roles\": {\"batsman\": false, \"bowler\": false, \"keeper\": false}}}}");
        // Batsman and keeper give "Batter", bowler only gives "Bowler", keeper only with
        // from_adapter2 gives "Batter", and no flags give "-".
        assertEquals("Batter", role("1", false));
        assertEquals("Bowler", role("2", false));
        assertEquals("Batter", role("3", true));
        assertEquals("-", role("4", true));
    }

    /**
     * Launches a fresh activity for playerId, adds the from_adapter2 extra only when fromSquad is
     * true, and returns the role text shown on the Overview tab.
     */
    private static String role(String playerId, boolean fromSquad) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity.class).putExtra("player_id", playerId);
        if (fromSquad) {
            intent.putExtra("from_adapter2", true);
        }
        PlayerInfoActivity activity = Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page(activity, PlayerProfileFragment.class).binding.roleText.getText().toString();
    }

    /**
     * Returns the first fragment of the given type among those the activity's manager holds, or
     * fails the test with an AssertionError naming the type.
     */
    private static <T extends Fragment> T page(PlayerInfoActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " tab");
    }

    /**
     * Collects text depth first, parent before children; a view that is not VISIBLE is skipped
     * along with all its children, so hidden or gone sections add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }
}
