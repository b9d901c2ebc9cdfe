/*
 * Exercises the three match lists under the home item's tab strip: live, upcoming and finished,
 * each a MatchListFragment told apart by filterMode. The file returned by AppData.firestore is
 * kept so tests can rewrite it and watch the lists follow. The tab helper selects a tab, idles,
 * then finds the child fragment with the wanted mode and returns its RecyclerView. The keys helper
 * reads the adapter's match list, so order is checked exactly.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.HOUR;
import static testing.Cricket.match;
import static testing.Cricket.texts;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import diamond.exchange.cll.LiveLineActivity;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.R;
import diamond.exchange.cll.model.MatchDetailModel;
import testing.AppData;

/** J13: the LIVE, UPCOMING and FINISHED tabs of the home bar item. */
@RunWith(RobolectricTestRunner.class)
public class MatchListFragmentTest {
    /**
     * One clock reading is shared by the seeding and by later rewrites, so all times within a test
     * agree.
     */
    private long now;
    /**
     * The seeded file, kept so tests can pass it to AppData.rewrite.
     */
    private File file;
    private MainActivity activity;

    @Before
    public void start() {
        now = System.currentTimeMillis();
        // l2 is started but with flag "0" and is not expected in the live list; c3 is completed
        // but dated an hour ahead and is not expected in the finished list.
        file = AppData.firestore("{\"seasons_matches\": {"
                + match("l1", "started", "1", now - HOUR, "t20", "India", "Australia") + ","
                + match("l2", "started", "0", now - 2 * HOUR, "odi", "England", "Pakistan") + ","
                + match("c1", "completed", "0", now - 6 * HOUR, "test", "Wales", "Chile") + ","
                + match("c2", "completed", "0", now - 5 * HOUR, "odi", "Peru", "Japan") + ","
                + match("c3", "completed", "0", now + HOUR, "odi", "Fiji", "Togo") + ","
                + upcoming(22) + "}}");
        AppData.startProviders();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Upcoming matches u10..u31, the later keys starting earlier, and one past one that no longer counts.
    private String upcoming(int count) {
        // u00 is notstarted but its start was an hour ago, so it must not appear among the
        // upcoming.
        StringBuilder out = new StringBuilder(match("u00", "notstarted", "0", now - HOUR, "t20", "Old", "Gone"));
        for (int n = 0; n < count; n++) {
            // Key u(10+n) starts (count-n) hours ahead: with a count of 22, u10 is 22 hours out
            // and u31 one hour, so soonest first runs from u31 down to u10.
            out.append(",").append(match("u" + (10 + n), "notstarted", "0", now + (count - n) * HOUR, "t20", "Home" + (10 + n), "Away"));
        }
        return out.toString();
    }

    /**
     * position is the tab index and mode the filterMode of the wanted list; here 1 is live, 2
     * upcoming and 3 finished.
     */
    private RecyclerView tab(int position, int mode) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            // Several list fragments can be attached at once, so the mode picks the right one
            // rather than the first found.
            if (fragment instanceof MatchListFragment && ((MatchListFragment) fragment).filterMode == mode) {
                return fragment.requireView().findViewById(R.id.rvMatches);
            }
        }
        // Fails the test when no attached list fragment has that mode.
        throw new AssertionError("no list of mode " + mode);
    }

    private static List<String> keys(RecyclerView list) {
        List<String> keys = new ArrayList<>();
        for (Object match : ((app.commentary.adapter.MatchAdapter) list.getAdapter()).matches) {
            keys.add(((MatchDetailModel) match).getKey());
        }
        return keys;
    }

    @Test
    public void liveListsLiveMatchesAndFollowsTheFile() {
        RecyclerView live = tab(1, 1);
        // Only l1 counts as live.
        assertEquals(List.of("l1"), keys(live));
        assertTrue(texts(live).contains("India"));

        // The match ends: the list empties and says so; another starts: it is listed.
        android.view.View page = (android.view.View) live.getParent().getParent();
        // The rewrite replaces all matches, and the idle alone must let the list follow, with no
        // manual refresh.
        AppData.rewrite(file, "{\"seasons_matches\": {" + match("l1", "completed", "1", now - HOUR, "t20", "India", "Australia") + "}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), keys(live));
        assertTrue(texts(page).contains("No matches found"));

        AppData.rewrite(file, "{\"seasons_matches\": {" + match("l1", "completed", "1", now - HOUR, "t20", "India", "Australia") + ","
                + match("l3", "started", "1", now - HOUR, "t20", "Ghana", "Samoa") + "}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("l3"), keys(live));
        assertTrue(texts(live).contains("Ghana"));
        assertFalse(texts(page).contains("No matches found"));
    }

    @Test
    public void upcomingPagesByStartTimeAndRefreshes() throws Exception {
        RecyclerView upcoming = tab(2, 2);
        List<String> page = keys(upcoming);
        // The first page holds 20 of the 22 upcoming matches, u31 down to u12.
        assertEquals(20, page.size());
        assertEquals("soonest first", "u31", page.get(0));
        assertEquals("u12", page.get(19));

        // Scrolling far down reaches the end and loads the next page, which adds the last two.
        upcoming.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("u11", "u10"), keys(upcoming).subList(20, 22));

        // u99 replaces every match, and only the refresh below is expected to pick it up.
        AppData.rewrite(file, "{\"seasons_matches\": {" + match("u99", "notstarted", "0", now + 2 * HOUR, "t20", "Fresh", "Side") + "}}");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) upcoming.getParent();
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter, so
        // reflection fetches it and calls onRefresh as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("u99"), keys(upcoming));
    }

    @Test
    public void finishedListsCompletedMatchesNewestFirstAndRowOpensLiveLine() {
        RecyclerView finished = tab(3, 3);
        // c2 ended five hours ago and c1 six, so newest first is c2 then c1; c3's future date
        // keeps it out.
        assertEquals(List.of("c2", "c1"), keys(finished));

        finished.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.matchCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveLineActivity.class.getName(), next.getComponent().getClassName());
        // The tapped match is passed whole as the match_data extra.
        assertEquals("c2", ((MatchDetailModel) next.getSerializableExtra("match_data")).getKey());
        assertFalse(keys(finished).contains("c3"));
        // The match centre opens with that intent.
        LiveLineActivity liveLine = Robolectric.buildActivity(LiveLineActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(liveLine.isFinishing());
    }
}
