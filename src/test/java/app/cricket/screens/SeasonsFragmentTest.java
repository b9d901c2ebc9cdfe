/*
 * Checks the series tab of the main screen against a seeded data file. Only series flagged true
 * get rows, and tapping the first row starts SeriesDetailActivity with that series' model, which
 * then opens without finishing. The seed and the providers are set before each test. The main
 * looper is idled after each step so that posted work and provider callbacks run before the
 * assertions read the screen.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.Cricket.series;
import static testing.Cricket.texts;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.R;
import diamond.exchange.cll.SeriesDetailActivity;
import diamond.exchange.cll.model.SeriesModel;
import testing.AppData;

/** J15: the series tab lists the displayed series; a row opens the series detail with its series. */
@RunWith(RobolectricTestRunner.class)
public class SeasonsFragmentTest {
    @Before
    public void data() {
        // Three series, with the middle one flagged false; the test expects that one to be left
        // out of the list.
        AppData.firestore("{\"seasons_list\": {" + series("s1", "Alpha Cup", "true", "2") + ","
                + series("s2", "Hidden Cup", "false", "1") + "," + series("s3", "Gamma Cup", "true", "3") + "}}");
        AppData.startProviders();
    }

    @Test
    public void seriesRowOpensSeriesDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_commentary);
        // One second of simulated time lets the providers deliver the file and the list bind its
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.findViewById(R.id.rv);
        List<String> texts = texts(list);
        // Indices 0 and 3 hold the two titles only if each row contributes three texts, so a row
        // that gains or loses a text breaks this check.
        assertEquals(List.of("Alpha Cup", "Gamma Cup"), List.of(texts.get(0), texts.get(3)));
        assertFalse(texts.contains("Hidden Cup"));

        // Position 0 is the first shown series, s1, which is why the extra checked below must be
        // "s1".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.matchCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", ((SeriesModel) next.getSerializableExtra("series_data")).getKey());
        // The detail screen opens with that intent.
        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(detail.isFinishing());
    }
}
