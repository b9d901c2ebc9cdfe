// Stands in for Firebase Remote Config's metadata client: the settings kept in shared preferences.
package fetch;

import android.content.Context;
import android.content.SharedPreferences;

import config.ConfigSettings;

public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(Context context) {
        this.prefs = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(ConfigSettings settings) {
        prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).commit();
    }
}
