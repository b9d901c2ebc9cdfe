/*
 * Handles banner callbacks for one container, and the variant given at construction picks which of
 * two shared banner views in AdManager it uses. On load, variant 0 moves bannerAdView into the
 * container and any other variant moves spareBannerAdView; each branch then clears that static
 * field. The close and load-failure callbacks only log, and the click, impression and open
 * callbacks do nothing.
 */
package ads;

import static ads.AdManager.bannerAdView;
import static ads.AdManager.spareBannerAdView;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import h2.m_2;

public final class BannerAdListener extends h2.c_2{
    public final ViewGroup container;
    /**
     * Every callback branches on this value: 0 takes its own case and any other value, such as 1
     * or 5, takes the default branch.
     */
    public final int variant;
    public BannerAdListener(ViewGroup container, int variant) {
        super();
        this.variant = variant;
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
        switch (variant) {
            case (0):
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (variant) {
            case (0):
                Log.e("AdmobBanner", "    Other    Admob-Banner onAdClosed:");
                break;
            default:
                Log.e("AdmobBanner", "    Splash    Admob-Banner onAdClosed:");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(m_2 adError) {
        switch (variant) {
            case (0):
                Log.e("AdmobBanner", "    Other    Admob-Banner onAdFailedToLoad:" + adError.a);
                break;
            default:
                Log.e("AdmobBanner", "    Splash    Admob-Banner onAdFailedToLoad:" + adError.a);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (variant) {
            case (0):
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (variant) {
            case (0):
                ViewGroup container = this.container;
                Log.e("AdmobBanner", "   Other     Admob-Banner onAdLoaded:");
                try {
                    // An Android view can have only one parent, so the banner is detached from any
                    // earlier parent first; otherwise addView would throw IllegalStateException.
                    if (bannerAdView.getParent() != null) {
                        ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                    }
                    container.removeAllViews();
                    container.addView(bannerAdView);
                    // Clearing the static field means a view is placed only once; a later load
                    // callback finds it null, and the exception that follows is caught and logged
                    // below.
                    bannerAdView = null;
                } catch (Exception e) {
                    Log.e("AdmobBanner", "  Other    Admob-Banner  Exception:" + e.getMessage());
                }
                break;
            default:
                // For any non-zero variant the container must be a RelativeLayout, and this cast
                // sits outside the try, so it is not caught here.
                RelativeLayout container2 = (RelativeLayout) this.container;
                Log.e("AdmobBanner", "   Splash     Admob-Banner onAdLoaded:");
                try {
                    if (spareBannerAdView.getParent() != null) {
                        ((ViewGroup) spareBannerAdView.getParent()).removeView(spareBannerAdView);
                    }
                    container2.removeAllViews();
                    container2.addView(spareBannerAdView);
                    spareBannerAdView = null;
                } catch (Exception e) {
                    Log.e("AdmobBanner", "  Splash    Admob-Banner  Exception:" + e.getMessage());
                }
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (variant) {
            case (0):
                break;
            default:
                break;
        }
    }
}
