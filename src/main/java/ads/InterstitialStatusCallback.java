/*
 * Tracks the main interstitial after loading by writing interstitialStatus in AdManager: "failed"
 * when b runs and "show" when c runs. On c it also clears interstitialAd and calls
 * loadInterstitial with the loader's Context. Method a only logs.
 */
package ads;

import static ads.AdManager.interstitialAd;
import static ads.AdManager.interstitialStatus;
import static ads.AdManager.loadInterstitial;

import android.util.Log;

import h2.l_2;

public final class InterstitialStatusCallback extends l_2 {

    public final InterstitialLoader interstitialLoader;
        public InterstitialStatusCallback(InterstitialLoader interstitialLoader) {this.interstitialLoader = interstitialLoader;}

    @Override
    public final void a() {
        Log.e("AdmobInter", "       inter onAdDismissedFullScreenContent");
    }

    //we have failed
    @Override
    public final void b(h2.a_2 adError) {
        //set status
        interstitialStatus = "failed";
        Log.e("AdmobInterStatus", "       " + interstitialStatus);
        Log.e("AdmobInter", "       inter onAdFailedToShowFullScreenContent" + adError.a + interstitialStatus);

    }

    /**
     * We have shown the ad.
     */
    @Override
    public final void c() {
        //set status
        interstitialStatus = "show";
        Log.e("AdmobInterStatus", "       " + interstitialStatus);
        // reset & reload the ad
        interstitialAd = null;
        // Each ad that reaches c triggers the next load, so interstitialAd is refilled without a
        // separate call.
        loadInterstitial(interstitialLoader.context);
    }

}
