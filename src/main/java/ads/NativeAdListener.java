/*
 * Logs native ad callbacks under one of five labels picked by variant. On load failure it clears
 * the AdManager field that variant feeds: preShowNativeAd for 0, preloadedNativeAd for 1 (also
 * setting nativeStatus to "failed"), and backupNativeAd for 2, 3 and every other value. The click
 * callback only logs.
 */
package ads;

import static ads.AdManager.backupNativeAd;
import static ads.AdManager.nativeStatus;
import static ads.AdManager.preShowNativeAd;
import static ads.AdManager.preloadedNativeAd;

import android.util.Log;

import h2.m_2;

public final class NativeAdListener extends h2.c_2 {
    /**
     * Values 0 to 3 have their own cases; any other value, such as 4, takes the default branch,
     * which on load failure clears backupNativeAd like 2 and 3.
     */
    public final int variant;
        public NativeAdListener(int variant) {
            super();
            this.variant = variant;
        }

    @Override
    public final void onAdClicked() {
        switch (variant) {
            case (0):
                Log.e("AdmobNative", "         Admob-Native pre  onAdClicked:                 Click");
                break;
            case (1):
                Log.e("AdmobNative", "         Admob-Native  onAdClicked:                 Click");
                break;
            case (2):
                Log.e("AdmobNative", "       Admob-Native-Big 1st  onAdClicked:                 Click");
                break;
            case (3):
                Log.e("AdmobNative", "        Admob-Native-small 1st onAdClicked:                 Click");
                break;
            default:
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st onAdClicked:                 Click");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(m_2 adError) {
        switch (variant) {
            case (0):
                preShowNativeAd = null;
                Log.e("AdmobNativeStatus", "    pre   fail");
                Log.e("AdmobNative", "        Admob-Native pre onAdFailedToLoad:" + adError.b);

                break;
            case (1):
                preloadedNativeAd = null;
                //set status
                nativeStatus = "failed";
                Log.e("AdmobNative", "        Admob-Native  onAdFailedToLoad:" + adError.b + nativeStatus);

                break;
            case (2):
                backupNativeAd = null;
                Log.e("AdmobNative", "        Admob-Native-Big 1st onAdFailedToLoad:" + adError.b);
                break;
            case (3):
                backupNativeAd = null;
                Log.e("AdmobNative", "        Admob-Native-small 1st onAdFailedToLoad:" + adError.b);
                break;
            default:
                backupNativeAd = null;
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st onAdFailedToLoad:" + adError.b);

                break;
        }
    }

}
