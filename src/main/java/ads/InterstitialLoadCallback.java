/*
 * Stores a loaded interstitial in one of two AdManager static fields chosen by variant and
 * attaches an InterstitialCallback with the matching variant. That pairing lets the callback later
 * clear the same field; a load failure sets the field to null.
 */
package ads;

import static ads.AdManager.interstitialAdBackup;
import static ads.AdManager.splashInterstitialAd;

import android.util.Log;

import h2.m_2;

public final class InterstitialLoadCallback extends u2.b_2 {

    public final int variant;
        public InterstitialLoadCallback(int variant) {
            super();
            this.variant = variant;
        }

    @Override
    public final void onAdFailedToLoad(m_2 loadAdError) {
        switch (variant) {
            case (0):
                Log.e("AdmobInter", "    Splash   inter onAdFailedToLoad" + loadAdError.a);
                splashInterstitialAd = null;
                break;
            default:
                Log.e("AdmobInter", "    Intro   inter onAdFailedToLoad" + loadAdError.a);
                interstitialAdBackup = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (variant) {
            case (0):
                splashInterstitialAd = (u2.a_2) obj;
                Log.e("AdmobInter", "   Splash  inter onAdLoaded");
                // Passing 0 matches the InterstitialCallback branch that clears
                // splashInterstitialAd.
                splashInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(0));
                break;
            default:
                interstitialAdBackup = (u2.a_2) obj;
                Log.e("AdmobInter", "   Intro  inter onAdLoaded");
                // Passing 1 selects the non-zero branch of InterstitialCallback, which clears
                // interstitialAdBackup.
                interstitialAdBackup.setFullScreenContentCallback(new InterstitialCallback(1));
                break;
        }
    }
}
