/*
 * Handles full-screen ad events in one of two roles chosen by kind: 0 serves the app-open holder,
 * and 1 serves a mediation adapter whose events go to an m_2 listener. In role 0, a close or a
 * failure to show clears the holder's ad and isShowing. Then, when both switches are on and an id
 * is stored, it starts loading a replacement for the same activity.
 */
package app.ads.appopen;

import android.app.Activity;
import android.util.Log;

import app.callbacks.ShowAdListener;
import prefs.AppPreferences;

import com.google.ads.mediation.AbstractAdViewAdapter;

import h2.l_2;

import v2.m_2;

public final class AppOpenFullScreenCallback extends l_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    /**
     * In role 0, owner is the holder and extra is the activity; the listener is not stored.
     */
    public AppOpenFullScreenCallback(AppOpenAdHolder owner, ShowAdListener listener, Activity activity) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.extra = activity;
    }

    /**
     * Role 1 swaps the slots: extra holds the adapter and owner holds the listener.
     */
    public AppOpenFullScreenCallback(AbstractAdViewAdapter adapter, m_2 mediationListener) {
        super();
        this.kind = 1;
        this.extra = adapter;
        this.owner = mediationListener;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((AppOpenAdHolder) this.owner).ad = null;

                ((AppOpenAdHolder) this.owner).isShowing = false;

                // Because ad was just cleared, showAdIfAvailable passes its reuse check and loads
                // a new ad unless a load is already pending.
                Log.e("Admob-AppOpen", "         AppOpen onAdDismissedFullScreenContent.");
                Log.e("Admob-AppOpen", "   AppOpen  activity " + "showAdIfAvailable");
                if (AppPreferences.prefs.getString("adShowNew", "off").equals("on") && AppPreferences.prefs.getString("appOpenAdsOnOff", "off").equals("on") && !AppPreferences.prefs.getString("appOpenId", "").isEmpty()) {
                    ((AppOpenAdHolder) this.owner).showAdIfAvailable((Activity) this.extra);
                }

                break;

            default:
                ((m_2) this.owner).onAdClosed((AbstractAdViewAdapter) this.extra);
                break;
        }
    }

    @Override
    public void b(h2.a_2 adError) {
        switch (this.kind) {
            case 0:

                ((AppOpenAdHolder) this.owner).ad = null;

                ((AppOpenAdHolder) this.owner).isShowing = false;

                Log.e("Admob-AppOpen", "   AppOpen " + "   onAdFailedToShowFullScreenContent.");
                Log.e("Admob-AppOpen", "   AppOpen  activity " + "showAdIfAvailable");
                if (AppPreferences.prefs.getString("adShowNew", "off").equals("on") && AppPreferences.prefs.getString("appOpenAdsOnOff", "off").equals("on") && !AppPreferences.prefs.getString("appOpenId", "").isEmpty()) {
                    ((AppOpenAdHolder) this.owner).showAdIfAvailable((Activity) this.extra);
                }
                break;

            // Role 1 takes no action when showing fails.
            default:
                break;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                Log.e("Admob-AppOpen", "      AppOpen " + "onAdShowedFullScreenContent.");

                break;

            default:
                ((m_2) this.owner).onAdOpened((AbstractAdViewAdapter) this.extra);
                break;
        }
    }
}
