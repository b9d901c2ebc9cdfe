/*
 * Puts a loaded native ad on screen. It stores the ad in AdManager.backupNativeAd, hides the small
 * layout and shows the big one inside adView, fills the view, swaps it into the container and
 * starts the next native load. Variant 0 fills through populateSmallNativeAd and any other variant
 * through populateNativeAd. Both branches clear backupNativeAd after display, so the field holds
 * the ad only while this method runs.
 */
package ads;

import static ads.AdManager.backupNativeAd;
import static ads.AdManager.loadNative;
import static ads.AdManager.populateNativeAd;
import static ads.AdManager.populateSmallNativeAd;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbrv;

import diamond.exchange.cll.R;

public final class NativeAdCallback implements y2.d_2{
        public final NativeAdView adView;
        public final ViewGroup container;
        public final Activity activity;

        public final int variant;

        public NativeAdCallback(NativeAdView adView, ViewGroup container, Activity activity, int variant) {
            this.variant = variant;
            this.adView = adView;
            this.container = container;
            this.activity = activity;
        }
        @Override
        public final void onNativeAdLoaded(y2.f_2 nativeAd) {
            switch (variant) {
                case (0):
                    // The cast requires the delivered ad to be a zzbrv instance; any other
                    // implementation throws ClassCastException here.
                    backupNativeAd = (zzbrv) nativeAd;
                    Log.e("AdmobNative", "        Admob-Banner-Native-small 1st Loaded:");

                    // The visibility changes are the same in both branches; only the populate call
                    // differs.
                    adView.findViewById(R.id.small_native_ad).setVisibility(View.GONE);
                    adView.findViewById(R.id.big_native_ad).setVisibility(View.VISIBLE);


                    Log.e("AdmobNative", "        Admob-Banner-Native-small 1st Display:");
                    populateSmallNativeAd(backupNativeAd, adView);
                    container.removeAllViews();
                    container.addView(adView);
                    backupNativeAd = null;
                    // The next load is requested only after the view is in place, so each
                    // displayed ad leads to one new request.
                    loadNative(activity);
                    break;
                default:
                    backupNativeAd = (zzbrv) nativeAd;
                    Log.e("AdmobNative", "        Admob-Native-small 1st Loaded:");

                    adView.findViewById(R.id.small_native_ad).setVisibility(View.GONE);
                    adView.findViewById(R.id.big_native_ad).setVisibility(View.VISIBLE);




                    Log.e("AdmobNative", "        Admob-Native-small 1st Display:");
                    populateNativeAd(backupNativeAd, adView);
                    container.removeAllViews();
                    container.addView(adView);
                    backupNativeAd = null;
                    loadNative(activity);
                    break;
            }
        }
    }
