// Stands in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (obfuscated y2.d_2).
package y2;

public interface d_2 {
    void onNativeAdLoaded(f_2 nativeAd);
}
