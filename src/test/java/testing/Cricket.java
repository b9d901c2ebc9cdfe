/*
 * Builds Firestore document entries as JSON text for matches, series and news, and lists the texts
 * a view tree shows. Each builder returns one "id": {...} member without enclosing braces, so
 * callers join entries with commas and wrap them in a collection object. Start times and news
 * dates go in unquoted as numbers; the other values are quoted strings.
 */
package testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A small Firestore file of matches in the three states, series and news, and the texts a screen shows. */
public final class Cricket {
    /**
     * Milliseconds in one hour, for start times such as now + 2 * HOUR.
     */
    public static final long HOUR = 3_600_000L;

    private Cricket() {
    }

    /** {"key": fields} of one match, its start at now + offset hours. */
    public static String match(String key, String status, String live, long start, String format, String team1, String team2) {
        // The short names are the first three letters upper-cased, so "India" gives "IND"; each
        // team name needs at least three characters or substring throws.
        return "\"" + key + "\": {\"key\": \"" + key + "\", \"status\": \"" + status + "\", \"live_match\": \"" + live
                + "\", \"st_timestamp\": " + start + ", \"format\": \"" + format + "\", \"bt\": \"" + team1
                + "\", \"bot\": \"" + team2 + "\", \"bsn\": \"" + team1.substring(0, 3).toUpperCase() + "\", \"bosn\": \""
                + team2.substring(0, 3).toUpperCase() + "\", \"t1_id\": \"" + team1 + "\", \"t2_id\": \"" + team2
                + "\", \"name\": \"" + team1 + " vs " + team2 + "\", \"title\": \"" + key + " title\""
                + ", \"short_name\": \"" + key + "\", \"start_date\": {\"iso\": \"2026-01-01T10:00:00Z\"}"
                + ", \"season\": {\"key\": \"s1\", \"name\": \"Cup\"}}";
    }

    public static String series(String key, String name, String displayed, String priority) {
        // The displayed flag and the priority go in as strings; the dates, formats and t20 count
        // are the same for every series.
        return "\"" + key + "\": {\"key\": \"" + key + "\", \"name\": \"" + name + "\", \"short_name\": \"" + name
                + "\", \"isdisplayed\": \"" + displayed + "\", \"priority\": \"" + priority
                + "\", \"start_date\": {\"iso\": \"2026-01-01T00:00:00Z\"}, \"end_date\": {\"iso\": \"2026-02-01T00:00:00Z\"}"
                + ", \"formats\": [\"t20\"], \"t20_count\": 3}";
    }

    public static String news(String id, String title, long date) {
        return "\"" + id + "\": {\"id\": \"" + id + "\", \"news_title\": \"" + title + "\", \"news_name\": \"" + title
                + " story\", \"news_short_des\": \"" + title + " in short\", \"image\": \"\", \"date\": " + date + "}";
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in index order, so a parent's text comes before its
            // children's.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
