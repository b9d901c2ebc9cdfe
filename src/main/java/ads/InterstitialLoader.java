/*
 * Records the outcome of loading the main interstitial in AdManager. On success it stores the ad,
 * sets interstitialStatus to "loaded" and attaches an InterstitialStatusCallback holding this
 * loader. On failure it sets the status to "failed" and clears interstitialAd.
 */
package ads;

import static ads.AdManager.interstitialAd;
import static ads.AdManager.interstitialStatus;

import android.content.Context;
import android.util.Log;

import h2.m_2;

public final class InterstitialLoader extends u2.b_2 {

    public final Context context;
        public InterstitialLoader(Context context) {this.context = context;}

    @Override
    public final void onAdFailedToLoad(m_2 loadAdError) {
        //set status
        interstitialStatus = "failed";
        Log.e("AdmobInterStatus", "       " + interstitialStatus);
        Log.e("AdmobInter", "       inter onAdFailedToLoad" + loadAdError.a + interstitialStatus);
        interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        interstitialAd = (u2.a_2) obj;
        //set status
        interstitialStatus = "loaded";
        Log.e("AdmobInterStatus", "       " + interstitialStatus);
        Log.e("AdmobInter", "inter onAdLoaded" + interstitialStatus);
        // Handing over this loader gives the status callback the Context it needs for the next
        // load.
        interstitialAd.setFullScreenContentCallback(new InterstitialStatusCallback(this));
    }
}
