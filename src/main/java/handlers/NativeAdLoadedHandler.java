package handlers;

import android.util.Log;

import ads.AdManager;

import com.google.android.gms.internal.ads.zzbrv;

/**
 * Keeps a preloaded native ad for later display. Kind 18 (AdManager.loadNative) fills
 * preloadedNativeAd; kind 19 (the splash preload) fills preShowNativeAd.
 */
public final class NativeAdLoadedHandler implements y2.d_2 {
    public final int kind;

    public NativeAdLoadedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(y2.f_2 nativeAd) {
        if (kind == 19) {
            AdManager.preShowNativeAd = (zzbrv) nativeAd;
            Log.e("AdmobNativeStatus", "    pre   loaded");
        } else {
            AdManager.preloadedNativeAd = (zzbrv) nativeAd;
            Log.e("AdmobNative", "        Admob-Native  Loaded:" + AdManager.nativeStatus);
        }
    }
}
