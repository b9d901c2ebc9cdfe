/*
 * Receives the result of the holder's load request. Success stores the ad and stamps loadTime,
 * which the four-hour checks compare against. Failure only clears isLoading, leaving ad unchanged
 * so the next showAdIfAvailable call tries again.
 */
package app.ads.appopen;

import android.util.Log;

import h2.m_2;

import java.util.Date;

public final class AppOpenLoadCallback extends j2.a_2 {
    public final AppOpenAdHolder owner;

    public AppOpenLoadCallback(AppOpenAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(m_2 loadAdError) {
        this.owner.isLoading = false;


        Log.e("Admob-AppOpen", "   AppOpen onAdFailedToLoad" + loadAdError.a);
    }

    @Override
    public final void onAdLoaded(Object o) {
        j2.b_2 appOpenAd = (j2.b_2) o;
        this.owner.ad = appOpenAd;
        this.owner.isLoading = false;
        this.owner.loadTime = (new Date()).getTime();


        Log.e("Admob-AppOpen", "   AppOpen Loaded");
    }
}
