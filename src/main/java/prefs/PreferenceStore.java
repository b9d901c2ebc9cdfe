package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared store of the app's own settings (flow flags, terms, bucket url, language, voice,
 * mutes). Callers create it from the application on first use and keep it in {@link #instance}.
 */
public final class PreferenceStore {
    public static PreferenceStore instance;

    public final SharedPreferences preferences;
    /** The same preferences as {@link #preferences}, under the name the live-line switches use. */
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(AppPreferences.FILE, Context.MODE_PRIVATE);
        prefs = preferences;
    }
}
