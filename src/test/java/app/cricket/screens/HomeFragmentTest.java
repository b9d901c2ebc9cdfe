/*
 * Seeds the Firestore file with live and upcoming matches, four series and four news items, then
 * opens the main screen and checks what the home tab shows. The live pager must hold the two
 * started matches, the series list the two ranked first and the news list the two most recent past
 * stories. It then taps the first row of each list and reads the screen and extra that each tap
 * starts. Finally it uses the series view-all link to switch tabs.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.HOUR;
import static testing.Cricket.match;
import static testing.Cricket.news;
import static testing.Cricket.series;
import static testing.Cricket.texts;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import diamond.exchange.cll.LiveLineActivity;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.R;
import diamond.exchange.cll.model.NewsModel;
import diamond.exchange.cll.model.SeriesModel;
import testing.AppData;

/** J12: the home tab's live pager, top two series and two latest news, from the Firestore file. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void data() {
        long now = System.currentTimeMillis();
        // The last two series arguments act as a shown flag and a rank: Beta Cup (1) and Alpha Cup
        // (2) come before Gamma Cup (3), and Hidden Cup is false; news n4 is dated an hour ahead.
        AppData.firestore("{\"seasons_matches\": {"
                + match("l1", "started", "1", now - HOUR, "t20", "India", "Australia") + ","
                + match("l2", "started", "0", now - 2 * HOUR, "odi", "England", "Pakistan") + ","
                + match("u1", "notstarted", "0", now + HOUR, "odi", "Kenya", "Nepal") + "},"
                + "\"seasons_list\": {" + series("s1", "Alpha Cup", "true", "2") + "," + series("s2", "Beta Cup", "true", "1") + ","
                + series("s3", "Gamma Cup", "true", "3") + "," + series("s4", "Hidden Cup", "false", "0") + "},"
                + "\"newsdata\": {" + news("n1", "Old", now - 3 * HOUR) + "," + news("n2", "Newest", now - HOUR) + ","
                + news("n3", "Middle", now - 2 * HOUR) + "," + news("n4", "Future", now + HOUR) + "}}");
        AppData.startProviders();
    }

    /**
     * Idles the looper so the click's start runs, then takes the next started intent; each call
     * consumes one.
     */
    private static Intent next(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeFillsPagerSeriesAndNews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ViewPager pager = activity.findViewById(R.id.livePager);
        // l1 and l2 are started and u1 has not begun, so the pager has two pages.
        assertEquals("the started matches", 2, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("India"));

        List<String> series = texts(activity.findViewById(R.id.seriesList));
        assertTrue(series.toString(), series.contains("Beta Cup") && series.contains("Alpha Cup"));
        assertTrue("priority order", series.indexOf("Beta Cup") < series.indexOf("Alpha Cup"));
        // Only the first two by rank are listed, and the hidden series is never listed.
        assertFalse(series.contains("Gamma Cup") || series.contains("Hidden Cup"));

        List<String> news = texts(activity.findViewById(R.id.latestNewsList));
        assertTrue(news.toString(), news.contains("Newest in short"));
        assertTrue("newest first", news.indexOf("Newest in short") < news.indexOf("Middle in short"));
        // n4 is dated in the future and n1 is the oldest past story, so neither is among the two
        // shown.
        assertFalse(news.contains("Old in short") || news.contains("Future in short"));

        // Each kind of row opens its screen with its item.
        pager.getChildAt(0).findViewById(R.id.matchCard).performClick();
        assertEquals(LiveLineActivity.class.getName(), next(activity).getComponent().getClassName());
        ((RecyclerView) activity.findViewById(R.id.seriesList)).getChildAt(0).findViewById(R.id.matchCard).performClick();
        // Row 0 of the series list is Beta Cup, so its extra carries the key s2.
        assertEquals("s2", ((SeriesModel) next(activity).getSerializableExtra("series_data")).getKey());
        ((RecyclerView) activity.findViewById(R.id.latestNewsList)).getChildAt(0).findViewById(R.id.matchCard).performClick();
        // Row 0 of the news list is the newest past story, n2.
        assertEquals("n2", ((NewsModel) next(activity).getSerializableExtra("NEWS_DATA")).getId());

        // "View all" of the series switches the bottom bar to the series tab.
        activity.findViewById(R.id.viewAllSeries).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The series view-all link selects nav_commentary, whose screen lists every shown series,
        // Gamma Cup included.
        assertEquals(R.id.nav_commentary, ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).getSelectedItemId());
        View list = activity.findViewById(R.id.fragmentContainer);
        assertTrue(texts(list).contains("Gamma Cup"));
    }
}
