package util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;

import config.PrefKeys;
import diamond.exchange.cll.R;
import diamond.exchange.cll.model.AdsModel;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.ScoreModel;
import holders.AdsHolder;
import prefs.AppPreferences;
import score.BattingSidePair;

/**
 * Helpers the screens share: image urls under the bucket stored as BUCKET_URL, the own-ad and
 * in-list ad checks, insets, dates, short team names, toss side and ball styling.
 */
public final class ScoreUtils {
    private ScoreUtils() {
    }

    // ---- image urls: <bucket>/players/<id>.png and <bucket>/teams/<id>.png ----

    /** The bucket saved from the settings collection (the preference store uses the same file). */
    public static String bucketUrl() {
        String bucket = AppPreferences.preferences.getString("BUCKET_URL", PrefKeys.defaultBucketUrl);
        return bucket.endsWith("/") ? bucket : bucket + "/";
    }

    public static String playerImageUrl(String playerId) {
        return bucketUrl() + "players/" + playerId + ".png";
    }

    public static String teamImageUrl(String teamId) {
        return bucketUrl() + "teams/" + teamId + ".png";
    }

    public static String getPlayerImageUrl(String playerId) {
        return playerImageUrl(playerId);
    }

    public static String getImageUrl(String playerId) {
        return playerImageUrl(playerId);
    }

    public static String imageUrl(String playerId) {
        return playerImageUrl(playerId);
    }

    public static String toImageUrl(String playerId) {
        return playerImageUrl(playerId);
    }

    public static String teamLogoUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String getTeamLogoUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String getLogoUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String teamFlagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String getTeamFlagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String flagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    public static String getFlagUrl(String teamId) {
        return teamImageUrl(teamId);
    }

    // ---- ads ----

    /** Whether the ad in AdsHolder.current is the app's own active Android banner. */
    public static boolean shouldShowAds() {
        AdsModel ad = AdsHolder.current;
        return ad != null
                && "own".equalsIgnoreCase(ad.getAd_apptype())
                && "android".equalsIgnoreCase(ad.getAd_os())
                && "banner".equalsIgnoreCase(ad.getAds_type())
                && "1".equals(ad.getStatus());
    }

    /** List rows that carry an ad slot: the first row and every third one. */
    public static boolean isAdPosition(int position) {
        return position == 0 || (position > 0 && position % 3 == 0);
    }

    public static boolean shouldShowAd(int position) {
        return isAdPosition(position);
    }

    // ---- insets ----

    /** The root keeps clear of the side and bottom system bars, the header of the status bar. */
    public static void applyWindowInsets(View root, View header) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            header.setPadding(header.getPaddingLeft(), bars.top, header.getPaddingRight(), header.getPaddingBottom());
            return windowInsets;
        });
    }

    public static void applyInsets(View root, View header) {
        applyWindowInsets(root, header);
    }

    // ---- text ----

    /** An ISO-8601 date-time (e.g. 2024-03-22T14:00:00Z) in the given pattern; "" if unreadable. */
    public static String formatDate(String iso, String pattern) {
        try {
            Date date = Date.from(OffsetDateTime.parse(iso.trim()).toInstant());
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /** A short upper-case name: the initials of a name of several words, else its first three letters. */
    public static String getShortName(String name) {
        String trimmed = name.trim();
        String[] words = trimmed.split("\\s+");
        if (words.length > 1) {
            StringBuilder initials = new StringBuilder();
            for (String word : words) {
                initials.append(word.charAt(0));
            }
            return initials.toString().toUpperCase(Locale.ROOT);
        }
        return trimmed.substring(0, Math.min(3, trimmed.length())).toUpperCase(Locale.ROOT);
    }

    public static String getTeamName(String name) {
        return getShortName(name);
    }

    /** The toss winner and the choice they made. */
    public static BattingSidePair getBattingPair(MatchDetailModel match) {
        String team = match.getToss();
        String role = match.getDecision();
        return new BattingSidePair(team != null ? team : "", role != null ? role : "");
    }

    public static BattingSidePair getBattingSides(MatchDetailModel match) {
        return getBattingPair(match);
    }

    /** The live score's toss winner and the choice they made (the LIVE LINE's batting-side icons). */
    public static kotlin.Pair<String, String> teamRole(ScoreModel score) {
        return new kotlin.Pair<>(score.getToss(), score.getDecision());
    }

    // ---- weather ----

    /** Icon for a lower-case weather condition. */
    public static int weatherIconRes(String condition) {
        if (condition.contains("rain") || condition.contains("drizzle") || condition.contains("shower")
                || condition.contains("thunder") || condition.contains("storm")) {
            return R.drawable.weather_rain;
        }
        if (condition.contains("cloud") || condition.contains("overcast")) {
            return R.drawable.weather_cloudy;
        }
        if (condition.contains("sun") || condition.contains("clear")) {
            return R.drawable.weather_sunny;
        }
        return R.drawable.weather_unknown;
    }

    public static int getWeatherIconRes(String condition) {
        return weatherIconRes(condition);
    }

    // ---- balls ----

    /** Colours a ball's text by its outcome: four, six, wicket, or any other ball. */
    public static void applyStyle(Context context, TextView view, String ball) {
        String outcome = ball.trim();
        if (outcome.equals("4")) {
            view.setBackgroundResource(R.drawable.bg_ball_four);
            view.setTextColor(ContextCompat.getColor(context, R.color.ball_text_light));
        } else if (outcome.equals("6")) {
            view.setBackgroundResource(R.drawable.bg_ball_six);
            view.setTextColor(ContextCompat.getColor(context, R.color.ball_text_light));
        } else if (outcome.equalsIgnoreCase("w")) {
            view.setBackgroundResource(R.drawable.bg_ball_wicket);
            view.setTextColor(ContextCompat.getColor(context, R.color.ball_text_light));
        } else {
            view.setBackgroundResource(R.drawable.bg_ball_default);
            view.setTextColor(ContextCompat.getColor(context, R.color.ball_text_dark));
        }
    }

    /** Shows a ball's score and styles it like a ball of the over. */
    public static void setScore(Context context, TextView view, String score) {
        view.setText(score);
        applyStyle(context, view, score);
    }
}
