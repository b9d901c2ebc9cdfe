/*
 * Logs the full-screen callbacks of two interstitials kept in AdManager, using the variant to
 * label the messages. When c runs it clears the field for that ad: splashInterstitialAd for
 * variant 0, interstitialAdBackup for any other. Methods a and b only log, and b appends adError.a
 * to its message.
 */
package ads;

import static ads.AdManager.interstitialAdBackup;
import static ads.AdManager.splashInterstitialAd;

import android.util.Log;

import h2.l_2;

public final class InterstitialCallback extends l_2 {

    public final int variant;
        public InterstitialCallback(int variant) {
            super();
            this.variant = variant;
        }

    @Override
    public final void a() {
        switch (variant) {
            case (0):
                Log.e("AdmobInter", "   Splash    inter onAdDismissedFullScreenContent");
                break;
            default:
                Log.e("AdmobInter", "   Intro    inter onAdDismissedFullScreenContent");
                break;
        }
    }

    @Override
    public final void b(h2.a_2 adError) {
        switch (variant) {
            case (0):
                Log.e("AdmobInter", "    Splash   inter onAdFailedToShowFullScreenContent" + adError.a);

                break;
            default:
                Log.e("AdmobInter", "    Intro   inter onAdFailedToShowFullScreenContent" + adError.a);
                break;
        }
    }

    @Override
    public final void c() {
        switch (variant) {
            case (0):
                Log.e("AdmobInter", "   Splash    onAdShowedFullScreenContent");
                // After this the field stays null until InterstitialLoadCallback stores a newly
                // loaded ad, so each stored interstitial reaches c once.
                splashInterstitialAd = null;
                break;
            default:
                Log.e("AdmobInter", "   Intro    onAdShowedFullScreenContent");
                interstitialAdBackup = null;
                break;
        }
    }

}
