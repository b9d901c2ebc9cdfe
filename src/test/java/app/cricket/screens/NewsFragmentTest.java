/*
 * Seeds 22 past stories and one dated in the future, plus two long descriptions keyed to stories
 * n30 and n31, then opens the news tab through the bottom bar's nav_live item. The test checks the
 * first page of 20 newest first and the next page after scrolling. It taps the top row to open
 * NewsDetailActivity with the story as the NEWS_DATA extra. It then checks that the detail screen
 * finds the long description by the story id, even for a story without a date.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.HOUR;
import static testing.Cricket.news;
import static testing.Cricket.texts;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.commentary.adapter.NewsAdapter;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.NewsDetailActivity;
import diamond.exchange.cll.R;
import diamond.exchange.cll.model.NewsModel;
import testing.AppData;

/** J16: the news tab pages newest first; "read more" opens the detail, which shows the long description. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Before
    public void data() {
        long now = System.currentTimeMillis();
        StringBuilder news = new StringBuilder(news("n99", "Tomorrow", now + HOUR));
        for (int n = 10; n < 32; n++) {
            // Story n is dated 40-n hours back: n31 is nine hours old and n10 thirty, so newest
            // first runs from n31 down to n10; n99 is an hour ahead and never listed.
            news.append(",").append(news("n" + n, "Story " + n, now - (40 - n) * HOUR));
        }
        // Descriptions point to stories through their key field, not through their own names d1
        // and d2.
        AppData.firestore("{\"newsdata\": {" + news + "}, \"newsdescription\": {"
                + "\"d1\": {\"key\": \"n30\", \"news_long_des\": \"Other long text\"},"
                + "\"d2\": {\"key\": \"n31\", \"news_long_des\": \"The whole story of 31\"}}}");
        AppData.startProviders();
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // newsItems is the adapter's loaded list, so paging can be checked by count.
        for (Object item : ((NewsAdapter) list.getAdapter()).newsItems) {
            ids.add(((NewsModel) item).getId());
        }
        return ids;
    }

    @Test
    public void newsPagesNewestFirstAndOpensTheDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_live);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(R.id.rvNews);
        List<String> page = ids(list);
        // n31 down to n12 fill the first page, and n99 is absent.
        assertEquals(20, page.size());
        assertEquals(List.of("n31", "n30"), page.subList(0, 2));
        assertEquals("n12", page.get(19));

        // Scrolling to the end loads the remaining two stories.
        list.scrollBy(0, 100_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("n11", "n10"), ids(list).subList(20, 22));

        // Back to the top so that row 0 has a bound view holder to click.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.matchCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n31", ((NewsModel) next.getSerializableExtra("NEWS_DATA")).getId());

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> shown = texts(detail.getWindow().getDecorView());
        // The detail shows both the long description and the story title.
        assertTrue(shown.toString(), shown.contains("The whole story of 31") && shown.contains("Story 31"));

        // A story without a date still gets its description.
        NewsModel undated = new NewsModel("n30", "Story 30", null, null, null, null);
        // A copy of the first intent with only the extra replaced, so only the story differs; the
        // lookup must find d1 through the id n30.
        detail = Robolectric.buildActivity(NewsDetailActivity.class, new Intent(next).putExtra("NEWS_DATA", undated)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Other long text"));
    }
}
