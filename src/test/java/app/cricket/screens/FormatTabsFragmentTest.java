/*
 * Checks the format filter of the fixtures screen. The Firestore file holds three upcoming and
 * three completed matches of mixed formats, with times set relative to now. The fixtures tab is
 * opened through the bottom bar. The choose helper taps the tvRefresh title, finds the latest
 * popup's list and clicks the entry whose title matches. The tests read both the rows' texts and
 * the keys held by the finished list's adapter, which checks the filtering as well as the order.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.HOUR;
import static testing.Cricket.match;
import static testing.Cricket.texts;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.commentary.adapter.MatchAdapter;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import diamond.exchange.cll.model.MatchDetailModel;
import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;

import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.R;
import testing.AppData;

/** J14: the fixtures tab's format popup narrows the upcoming list; ODI also takes "one-day". */
@RunWith(RobolectricTestRunner.class)
public class FormatTabsFragmentTest {
    @Before
    public void data() {
        long now = System.currentTimeMillis();
        // Upcoming matches start one to three hours ahead and completed ones ended one to three
        // hours back; u2 is labelled one-day, which the ODI choice must still take in.
        AppData.firestore("{\"seasons_matches\": {"
                + match("u1", "notstarted", "0", now + HOUR, "odi", "Kenya", "Nepal") + ","
                + match("u2", "notstarted", "0", now + 2 * HOUR, "one-day", "Oman", "Qatar") + ","
                + match("u3", "notstarted", "0", now + 3 * HOUR, "t20", "Spain", "Italy") + ","
                + match("c1", "completed", "0", now - 3 * HOUR, "t20", "Wales", "Chile") + ","
                + match("c2", "completed", "0", now - 2 * HOUR, "odi", "Peru", "Japan") + ","
                + match("c3", "completed", "0", now - 1 * HOUR, "t20", "Fiji", "Togo") + "}}");
        AppData.startProviders();
    }

    /**
     * Opens MainActivity, switches the bottom bar to fixtures and idles one second so the lists
     * fill from the file.
     */
    private MainActivity fixtures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_fixtures);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    // Taps the title and picks the format in its popup.
    private static void choose(TextView title, String format) {
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's content may be the ListView itself or a container holding it under
        // android.R.id.list, and both layouts are handled.
        ListView items = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) popup.getContentView().findViewById(android.R.id.list);
        for (int n = 0; n < items.getAdapter().getCount(); n++) {
            // Entries are matched by their menu item title, so the format names passed in must
            // equal the popup labels exactly, case included.
            if (format.equals(String.valueOf(((MenuItem) items.getAdapter().getItem(n)).getTitle()))) {
                // There is no break, so every entry with that title is clicked, with its position
                // also passed as the id.
                items.performItemClick(null, n, n);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void formatPopupNarrowsTheFixtures() {
        MainActivity activity = fixtures();
        // Before any choice is made, all three upcoming matches are listed.
        List<String> all = texts(activity.findViewById(R.id.upcomingList));
        assertTrue(all.toString(), all.contains("Kenya") && all.contains("Oman") && all.contains("Spain"));

        TextView title = activity.findViewById(R.id.tvRefresh);
        choose(title, "ODI");
        assertEquals("ODI", title.getText().toString());
        List<String> odis = texts(activity.findViewById(R.id.upcomingList));
        assertTrue(odis.toString(), odis.contains("Kenya") && odis.contains("Oman"));
        // Spain's match is t20, so it drops out under ODI while the odi and one-day matches stay.
        assertFalse(odis.contains("Spain"));
    }

    @Test
    public void finishedTabKeepsOneFormatNewestFirstAndSaysWhenThereIsNone() {
        MainActivity activity = fixtures();
        ((TabLayout) activity.findViewById(R.id.formatTabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView title = activity.findViewById(R.id.tvRefresh);
        choose(title, "T20");
        RecyclerView finished = activity.findViewById(R.id.completedList);
        List<String> keys = new ArrayList<>();
        for (Object match : ((MatchAdapter) finished.getAdapter()).matches) {
            keys.add(((MatchDetailModel) match).getKey());
        }
        // c3 ended one hour ago and c1 three hours ago, so newest first gives c3 then c1; c2 is
        // odi and is left out.
        assertEquals(List.of("c3", "c1"), keys);
        assertFalse(texts((View) finished.getParent()).contains("No matches found"));

        // No match in the file has the test format, so the page must show the empty message.
        choose(title, "TEST");
        View page = (View) activity.findViewById(R.id.completedList).getParent();
        assertTrue(texts(page).contains("No matches found"));
    }
}
