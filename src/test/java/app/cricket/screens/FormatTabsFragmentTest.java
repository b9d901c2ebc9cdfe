package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.HOUR;
import static testing.Cricket.match;
import static testing.Cricket.texts;

import android.os.Looper;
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
        AppData.firestore("{\"seasons_matches\": {"
                + match("u1", "notstarted", "0", now + HOUR, "odi", "Kenya", "Nepal") + ","
                + match("u2", "notstarted", "0", now + 2 * HOUR, "one-day", "Oman", "Qatar") + ","
                + match("u3", "notstarted", "0", now + 3 * HOUR, "t20", "Spain", "Italy") + "}}");
        AppData.startProviders();
    }

    @Test
    public void formatPopupNarrowsTheFixtures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_fixtures);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> all = texts(activity.findViewById(R.id.upcomingList));
        assertTrue(all.toString(), all.contains("Kenya") && all.contains("Oman") && all.contains("Spain"));

        TextView title = activity.findViewById(R.id.tvRefresh);
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) popup.getContentView().findViewById(android.R.id.list);
        int odi = -1;
        for (int n = 0; n < items.getAdapter().getCount(); n++) {
            if ("ODI".equals(String.valueOf(((android.view.MenuItem) items.getAdapter().getItem(n)).getTitle()))) {
                odi = n;
            }
        }
        items.performItemClick(null, odi, odi);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("ODI", title.getText().toString());
        List<String> odis = texts(activity.findViewById(R.id.upcomingList));
        assertTrue(odis.toString(), odis.contains("Kenya") && odis.contains("Oman"));
        assertFalse(odis.contains("Spain"));
    }
}
