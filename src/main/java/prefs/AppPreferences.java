package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

/**
 * The app's preferences, kept in one file: the remote-config values that every ad gate reads, the
 * flow flags and the language and voice choices. {@link #init} runs from the Application before any
 * screen starts.
 */
public final class AppPreferences {
    /** The preferences file every part of the app shares (the splash reads it by name too). */
    public static final String FILE = "clgp";

    public static SharedPreferences preferences;
    /** The same preferences as {@link #preferences}; the app-open ad code reads them as prefs. */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    private AppPreferences() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        prefs = preferences;
        editor = preferences.edit();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The app is drawn in its day theme whatever the system setting. */
    public static void applyTheme(Activity activity) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** Sets the activity's locale to the given language and region. */
    public static void applyPreferences(Activity activity, String language, String region) {
        Locale locale = new Locale(language, region);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
