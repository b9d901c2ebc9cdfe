/*
 * Opens RankingActivity over a ranking document and checks the format tabs, the rows each
 * RankingFragment lists, and how the category popup switches the lists from teams to players.
 * page() finds a fragment by its matchType, and rows() reads the item count of rvRankings. texts()
 * gathers visible text depth first, and list() finds the ListView inside the popup's content view.
 * The rows in the document test the filters: men only, rank 1 to 10, and ODI or ONE-DAY for the
 * ODI tab.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cricket.screens.RankingFragment;
import testing.AppData;

/** Men's top-ten rankings: format tabs with "Team" first, and the category popup narrowing the list. */
@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    @Before
    public void setUp() {
        // t4 is women's and t5 is ranked 11, so neither may show; t2 is ONE-DAY yet belongs on the
        // ODI tab, and b1 is the only Batting row.
        AppData.firestore("{\"ranking_lists\": {"
                + "\"t1\": {\"gender\": \"men\", \"rank\": \"1\", \"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"team_name\": \"India\", \"tid\": \"4\", \"point\": \"120\"},"
                + "\"t2\": {\"gender\": \"men\", \"rank\": \"2\", \"match_type\": \"ONE-DAY\", \"match_sub_type\": \"Team\", \"team_name\": \"Australia\", \"tid\": \"5\", \"point\": \"110\"},"
                + "\"t3\": {\"gender\": \"men\", \"rank\": \"1\", \"match_type\": \"TEST\", \"match_sub_type\": \"Team\", \"team_name\": \"England\", \"tid\": \"6\", \"point\": \"115\"},"
                + "\"t4\": {\"gender\": \"women\", \"rank\": \"3\", \"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"team_name\": \"Kenya\", \"tid\": \"7\"},"
                + "\"t5\": {\"gender\": \"men\", \"rank\": \"11\", \"match_type\": \"ODI\", \"match_sub_type\": \"Team\", \"team_name\": \"Nepal\", \"tid\": \"8\"},"
                + "\"b1\": {\"gender\": \"men\", \"rank\": \"1\", \"match_type\": \"ODI\", \"match_sub_type\": \"Batting\", \"player\": \"A Batter\", \"player_id\": \"101\", \"rating\": \"800\"}"
                + "}}");
        AppData.startProviders();
    }

    @Test
    public void tabsShowTeamsFirstAndThePopupNarrowsToACategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class);
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("ODI", tabs.getTabAt(0).getText());
        assertEquals("TEST", tabs.getTabAt(1).getText());
        assertEquals("T20", tabs.getTabAt(2).getText());
        RankingFragment odi = page(activity, "ODI");
        // The Team category is active at launch, so each page's header reads "Team".
        assertEquals("Team", ((TextView) odi.requireView().findViewById(R.id.rankingHeaderTitle)).getText().toString());
        // men, rank 1 to 10, ODI or ONE-DAY: India and Australia
        assertEquals(2, rows(odi));
        // seen is in view order, so the entry right after "1" must be India and after "2"
        // Australia. indexOf finds the first match, so each rank must come before any other "1" or
        // "2" text.
        List<String> seen = texts(odi.requireView());
        assertEquals(seen.toString(), Arrays.asList("1", "India"), seen.subList(seen.indexOf("1"), seen.indexOf("1") + 2));
        assertEquals(seen.toString(), Arrays.asList("2", "Australia"), seen.subList(seen.indexOf("2"), seen.indexOf("2") + 2));
        // "120" is India's point value.
        assertTrue(seen.toString(), seen.contains("120"));
        // TEST lists England alone.
        assertEquals(1, rows(page(activity, "TEST")));

        // closeButton opens the category popup; its content comes from the latest popup window
        // recorded by the application's shadow.
        activity.getBinding().closeButton.performClick();
        ListView categories = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The popup's adapter items are MenuItems, with Team first.
        assertEquals("Team", ((MenuItem) categories.getAdapter().getItem(0)).getTitle().toString());
        // The Batting entry is found by item id, not position, and clicked through the ListView so
        // its item-click listener runs.
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            if (((MenuItem) categories.getAdapter().getItem(i)).getItemId() == R.id.categoryBatting) {
                categories.performItemClick(categories.getAdapter().getView(i, null, categories), i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The chosen category's title replaces the button text, and page() is called again rather
        // than reusing the earlier odi reference.
        assertEquals("Batting", activity.getBinding().closeButton.getText().toString());
        odi = page(activity, "ODI");
        assertEquals("Player", ((TextView) odi.requireView().findViewById(R.id.rankingHeaderTitle)).getText().toString());
        // Under Batting the ODI list holds only b1, showing its player name and rating, and the
        // header reads "Player".
        assertEquals(1, rows(odi));
        assertTrue(texts(odi.requireView()).toString(), texts(odi.requireView()).containsAll(Arrays.asList("A Batter", "800")));

        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Matches on the fragment's matchType field, so a tab label such as "ODI" must equal that
     * field's value.
     */
    private static RankingFragment page(RankingActivity activity, String matchType) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RankingFragment && ((RankingFragment) fragment).matchType.equals(matchType)) {
                return (RankingFragment) fragment;
            }
        }
        throw new AssertionError("no " + matchType + " page");
    }

    /**
     * Depth-first search that returns the first ListView at or below view, or null if there is
     * none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as the player screen's helper: invisible views and their children contribute no
     * text.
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

    /**
     * A list with no adapter yet counts as zero rows instead of throwing.
     */
    private static int rows(RankingFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rvRankings);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
