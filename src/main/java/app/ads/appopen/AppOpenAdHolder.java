/*
 * Keeps one loaded ad, its loading and showing flags and its load time, and starts a new load when
 * preferences allow it. AppOpenLoadCallback fills ad and loadTime, AppOpenFullScreenCallback
 * clears ad and isShowing, and AppOpenApplication reads these public fields to decide whether to
 * show.
 */
package app.ads.appopen;

import android.content.Context;
import android.util.Log;

import P2.i;
import prefs.AppPreferences;

import h2.g_2;

import java.util.Date;

public final class AppOpenAdHolder {
    public j2.b_2 ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    /**
     * Returns early only when neither "adShowNew" nor "appOpenAdsOnOff" is "on", and a missing key
     * reads as "off". AppPreferences.prefs must already be initialised, which
     * AppOpenApplication.onCreate does.
     */
    public final void showAdIfAvailable(Context context) {
        if (!AppPreferences.prefs.getString("adShowNew", "off").equals("on") &&
                !AppPreferences.prefs.getString("appOpenAdsOnOff", "off").equals("on")) {
            Log.e("Admob-AppOpen", "        AppOpen  return:");

            return;
        }
        // A loaded ad is reused for up to four hours
        if (!this.isLoading && (this.ad == null ||
                (new Date()).getTime() - this.loadTime >= 14400000L)) {
            // isLoading is set before the request, so repeat calls take the else branch until
            // AppOpenLoadCallback clears it.
            this.isLoading = true;
            AppOpenApplication.adRequested = true;

            i requestBuilder = new i(16);
            g_2 adRequest = new g_2(requestBuilder);

            Log.e("Admob-AppOpen", "  ID:    " + AppPreferences.prefs.getString("appOpenId", ""));


            Log.e("Admob-AppOpen", "  AppOpen    Send Request:");
            j2.b_2.load(context, AppPreferences.prefs.getString("appOpenId", ""), adRequest, new AppOpenLoadCallback(this));
        } else {


            Log.e("Admob-AppOpen", "        AppOpen  Already Loaded:");
        }
    }
}
