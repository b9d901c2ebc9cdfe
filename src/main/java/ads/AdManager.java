/*
 * Loads and shows ads across the app's screens, with every placement gated by stored preferences:
 * the master switch adShowNew, an on/off key for each ad type, and a non-empty unit id.
 * Interstitials go through loadInterstitial, which sends one request at a time guarded by
 * interstitialStatus, and showInterstitial, which shows only on the calls its counter picks and
 * always runs the caller's Reloadable. The three native placements (full, compact and small) each
 * prefer preShowNativeAd, then preloadedNativeAd followed by a new loadNative, and otherwise show
 * a shimmer placeholder and send a request of their own. The populate methods bind a loaded native
 * ad's assets into a NativeAdView layout, and loadBanner builds a banner whose width comes from
 * getAdSize. All state lives in static fields shared by every caller, and the short entry points
 * at the end route screen placements to these methods.
 */
package ads;

import prefs.AppPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzbrv;

import diamond.exchange.cll.R;

import h2.k_2;

import androidx.fragment.app.FragmentActivity;

import p2.F0_2;
import p2.G0_2;
import p2.i1_2;
import p2.s_2;

/**
 * Has no instance state: every member is static, so ad objects, statuses and the counter are
 * shared by every screen that calls in.
 */
public abstract class AdManager {

    /**
     * Shown by showSplashInterstitial; nothing in this class assigns it, and showing it neither
     * clears it nor starts a reload.
     */
    public static u2.a_2 splashInterstitialAd;
    public static InterstitialLoadCallback appOpenAd;
    public static InterstitialLoadCallback appOpenAdBackup;
    /**
     * Shown by showInterstitial when the counter gate opens; nothing in this class assigns it, so
     * while it is null the gate starts loadInterstitial instead.
     */
    public static u2.a_2 interstitialAd;
    public static u2.a_2 interstitialAdBackup;
    /**
     * Replaced by a new InterstitialLoader for each request loadInterstitial sends, and passed to
     * the load call as its callback.
     */
    public static InterstitialLoader interstitialLoadCallback;
    /**
     * Interstitial request state: loadInterstitial sends only from "show" or "failed" and moves it
     * to "loading", and no code in this class moves it out of "loading".
     */
    public static String interstitialStatus = "show";
    /**
     * Native request state: loadNative sets "loading", a RemoteException on its direct path sets
     * "failed", and each show method resets it to "show" when it consumes preloadedNativeAd, so
     * that the loadNative call that follows can send.
     */
    public static String nativeStatus = "show";
    /**
     * Starts at -2, and Java's remainder keeps the sign of the left operand, so the first two
     * calls fail the gate in showInterstitial.
     */
    public static int interstitialShowCount = -2;
    /**
     * Native ad held for the next placement; each show method consumes it, clears it and calls
     * loadNative to fetch a replacement.
     */
    public static zzbrv preloadedNativeAd;
    /**
     * Checked before preloadedNativeAd in every show method; it is cleared once shown, but unlike
     * preloadedNativeAd no reload follows.
     */
    public static zzbrv preShowNativeAd;
    public static zzbrv backupNativeAd;

    public static h2.i spareBannerAdView = null;
    /**
     * The banner most recently built by loadBanner; each call replaces it with a new view.
     */
    public static h2.i bannerAdView = null;

    /**
     * Derives the banner width in dp and hands it to h2.h_2.a; on API 30 and up it uses the
     * container's measured width, while below 30 it always uses the full display width.
     */
    public static h2.h_2 getAdSize(Activity context, ViewGroup adView) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = context.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            float widthPixels = adView.getWidth();
            // A container that has not been laid out yet reports width 0, so the window bounds are
            // used instead.
            if (widthPixels == 0) {
                widthPixels = bounds.width();
            }
            // Converts pixels to dp by dividing by density, and the int cast truncates: 1080 px at
            // density 2.75 gives 392.7, so 392 dp.
            int adWidth = (int) (widthPixels / context.getResources().getDisplayMetrics().density);
            return h2.h_2.a(context, adWidth);
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return h2.h_2.a(context, adWidth);
    }

    /**
     * Sends an interstitial request only when adShowNew and interAdsOnOff are "on" and interId is
     * non-empty, with the unit id read again at the load call.
     */
    public static void loadInterstitial(Context context) {
        if (AppPreferences.preferences.getString("adShowNew", "off").equals("on") &&
                AppPreferences.preferences.getString("interAdsOnOff", "off").equals("on") &&
                !AppPreferences.preferences.getString("interId", "").isEmpty()) {

            // A status of "loading" fails this test, so repeat calls while a request is pending do
            // nothing.
            if (interstitialStatus.equals("show") || interstitialStatus.equals("failed")) {
                h2.g_2 adRequest = new h2.g_2(new P2.i(16));
                interstitialStatus = "loading";
                Log.e("AdmobInterStatus", "       " + interstitialStatus);
                Log.e("AdmobInter", "       inter adRequest" + interstitialStatus);
                interstitialLoadCallback = new InterstitialLoader(context);
                u2.a_2.load(context, AppPreferences.preferences.getString("interId", ""), adRequest, interstitialLoadCallback);
            }
        } else {
            Log.e("AdmobInter", "       int already loaded");
        }
    }

    /**
     * Prefetches a native ad under the same gate as the placements (adShowNew, nativeAdsOnOff,
     * nativeId) and only when nativeStatus is "show" or "failed"; nothing in this method stores
     * the ad it loads.
     */
    public static void loadNative(Activity context) {

        if (AppPreferences.preferences.getString("adShowNew", "off").equals("on") && AppPreferences.preferences.getString("nativeAdsOnOff", "off").equals("on") && !AppPreferences.preferences.getString("nativeId", "").isEmpty()) {

            if (nativeStatus.equals("show") || nativeStatus.equals("failed")) {
                h2.e_2 adLoaderBuilder = new h2.e_2(context, AppPreferences.preferences.getString("nativeId", ""));
                adLoaderBuilder.b(new handlers.NativeAdLoadedHandler(18));
                adLoaderBuilder.c(new NativeAdListener(1));
                h2.f_2 adLoader = adLoaderBuilder.a();

                // Set before the request is sent, so a second call made while this one is pending
                // fails the status check.
                nativeStatus = "loading";
                Log.e("AdmobNative", "        Admob-Native   Send Request" + nativeStatus);
                F0_2 requestBuilder = new F0_2();
                // The same fixed string is added to the request builder at every native request
                // site in this class.
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                // The loader's own context, not the activity passed in, is used for both the
                // zzbbw.zza call and the request.
                Context loaderContext = adLoader.a;
                zzbbw.zza(loaderContext);
                // Send the request on a background executor when enabled, otherwise directly
                if ((Boolean) zzbdq.zzc.zze()) {
                    zzbbn backgroundLoadFlag = zzbbw.zzkl;
                    if ((Boolean) s_2.d.c.zza(backgroundLoadFlag)) {
                        t2.b_2.b.execute(new F.b_2(15, adLoader, request));
                        // This return leaves the method, so on the background path the catch below
                        // never runs and nativeStatus is left at "loading".
                        return;
                    }
                }
                // A RemoteException is logged and nativeStatus is set to "failed", so a later call
                // can send a new request.
                try {
                    adLoader.b.zzg(i1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    nativeStatus = "failed";
                    t2.g_2.e("Failed to load ad.", e);
                }
            }
        }
    }


    /**
     * Binds a native ad into the compact layout used by showBannerNative. It matches
     * populateNativeAd except that it also tints the headline with NativeButtonColor. A missing
     * body, call-to-action or rating is made INVISIBLE so the row keeps its height, while a
     * missing icon is made GONE and its space collapses.
     */
    public static void populateSmallNativeAd(zzbrv nativeAd, NativeAdView adView) {
        NativeAdView NativeAdView = (NativeAdView) adView.findViewById(R.id.nativeAdView);
        adView.setHeadlineView(adView.findViewById(R.id.NHeadline));
        ((TextView) adView.findViewById(R.id.NHeadline)).setTextColor(Color.parseColor(AppPreferences.preferences.getString("NativeButtonColor", "#1289F8")));
        adView.setBodyView(adView.findViewById(R.id.NBody));
        adView.setCallToActionView(adView.findViewById(R.id.NButton));
        adView.setIconView(adView.findViewById(R.id.NIcon));
        adView.setStarRatingView(adView.findViewById(R.id.NRatingBar));
        // The headline has no null check; TextView.setText treats null as empty text.
        Log.e("AdmobNative-SContent", "small get Headline:" + nativeAd.getHeadline());
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        Log.e("AdmobNative-SContent", "small get body:" + nativeAd.getBody());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        Log.e("AdmobNative-SContent", "small get CallToAction:" + nativeAd.getCallToAction());
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((AppCompatButton) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.preferences.getString("NativeButtonColor", "#1289F8"))));
        }
        Log.e("AdmobNative-SContent", "small get getIcon:" + nativeAd.getIcon());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        Log.e("AdmobNative-SContent", "small get getStarRating:" + nativeAd.getStarRating());
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The ad is bound last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Binds a native ad into the small layout used by showSmallNative: it registers the headline,
     * body, button, icon and rating views, hides each asset the ad lacks, and leaves the headline
     * color to the layout.
     */
    public static void populateNativeAd(zzbrv nativeAd, NativeAdView adView) {
        NativeAdView NativeAdView = (NativeAdView) adView.findViewById(R.id.nativeAdView);
        adView.setHeadlineView(adView.findViewById(R.id.NHeadline));
        adView.setBodyView(adView.findViewById(R.id.NBody));
        adView.setCallToActionView(adView.findViewById(R.id.NButton));
        adView.setIconView(adView.findViewById(R.id.NIcon));
        adView.setStarRatingView(adView.findViewById(R.id.NRatingBar));
        Log.e("AdmobNative-SContent", "small get Headline:" + nativeAd.getHeadline());
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        Log.e("AdmobNative-SContent", "small get body:" + nativeAd.getBody());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        Log.e("AdmobNative-SContent", "small get CallToAction:" + nativeAd.getCallToAction());
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((AppCompatButton) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.preferences.getString("NativeButtonColor", "#1289F8"))));
        }
        Log.e("AdmobNative-SContent", "small get getIcon:" + nativeAd.getIcon());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        Log.e("AdmobNative-SContent", "small get getStarRating:" + nativeAd.getStarRating());
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Binds a native ad into the full layout used by showNative, adding media, price, store and
     * advertiser to the smaller variants' assets. Each optional text asset that is null becomes
     * INVISIBLE so the layout's size stays fixed; only the icon collapses with GONE.
     */
    public static void populateFullNativeAd(zzbrv nativeAd, NativeAdView adView) {
        NativeAdView NativeAdView = (NativeAdView) adView.findViewById(R.id.nativeAdView);

        // The cast requires NMedia in the layout to be a MediaView.
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.NMedia));
        adView.setHeadlineView(adView.findViewById(R.id.NHeadline));
        adView.setBodyView(adView.findViewById(R.id.NBody));
        adView.setCallToActionView(adView.findViewById(R.id.NButton));
        adView.setIconView(adView.findViewById(R.id.NIcon));
        adView.setPriceView(adView.findViewById(R.id.NPrice));
        adView.setStarRatingView(adView.findViewById(R.id.NRatingBar));
        adView.setStoreView(adView.findViewById(R.id.NStore));
        adView.setAdvertiserView(adView.findViewById(R.id.NAdvertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Media content is set with no null check, unlike the optional assets below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        Log.e("AdmobNative", " get body" + nativeAd.getBody());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((AppCompatButton) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppPreferences.preferences.getString("NativeButtonColor", "#1289F8"))));
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }


    /**
     * Replaces the container's contents with the ad_layout frame, then builds a new banner for
     * bannerId, sized to the container, sends its request and attaches a BannerAdListener that
     * holds the container. This method does not add the banner view to any layout itself.
     */
    public static void loadBanner(androidx.appcompat.app.AppCompatActivity context, ViewGroup myAdView) {
        if (AppPreferences.preferences.getString("adShowNew", "off").equals("on")
                && AppPreferences.preferences.getString("bannerAdsOnOff", "off").equals("on")
                && !AppPreferences.preferences.getString("bannerId", "").isEmpty()) {
            // Inflated with a null parent, so the root's XML layout params are not applied and
            // addView gives it the container's default params.
            RelativeLayout bannerContainer = (RelativeLayout) context.getLayoutInflater().inflate(R.layout.ad_layout, null);
            // Clearing first keeps repeated calls from stacking frames in the container.
            myAdView.removeAllViews();
            myAdView.addView(bannerContainer);

            bannerAdView = new h2.i(context);
            bannerAdView.setAdUnitId(AppPreferences.preferences.getString("bannerId", ""));
            // Measured after the frame is added; if the container still has no width, getAdSize
            // falls back to the window width on API 30 and up.
            h2.h_2 adSize = getAdSize(context, myAdView);
            bannerAdView.setAdSize(adSize);
            k_2 bannerAdView1 = bannerAdView;
            P2.i bannerAdsCallback = new P2.i(16);
            bannerAdView1.a(new h2.g_2(bannerAdsCallback));
            Log.e("AdmobBanner", "     Other   Admob-Banner load request:");
            bannerAdView.setAdListener(new BannerAdListener(myAdView, 0));


        }
    }


    /**
     * Runs the caller's continuation on every path, exceptions included, and shows interstitialAd
     * only on the calls the counter picks. When the gate opens with no ad ready, it starts a load
     * so that a later gate hit may find one.
     */
    public static void showInterstitial(Activity activity, final Reloadable reloadable) {
        try {
            // With Incount set to 0 the remainder throws ArithmeticException; the catch still
            // calls reloadable.load, and the counter does not advance.
            if (interstitialShowCount % AppPreferences.preferences.getInt("Incount", 3) == 0 &&
                    AppPreferences.preferences.getString("adShowNew", "off").equals("on") &&
                    AppPreferences.preferences.getString("interAdsOnOff", "off").equals("on") &&
                    !AppPreferences.preferences.getString("interId", "").isEmpty()) {
                if (interstitialAd != null) {
                    // The continuation starts before show is called.
                    reloadable.load();
                    Log.e("AdmobInter", "        Admob-Inter  Display In Admob:");
                    interstitialAd.show(activity);
                } else {
                    Log.e("AdmobInter", "        Admob-Inter In null:");
                    reloadable.load();
                    // Sends only if interstitialStatus is "show" or "failed"; otherwise the
                    // request already pending is left alone.
                    loadInterstitial(activity);
                }
            } else {
                reloadable.load();
            }
            // Advanced after each normal pass, whether or not an ad was shown; with Incount 3 the
            // calls see -2, -1, 0 (shown), 1, 2, 3 (shown), 4, and so on.
            interstitialShowCount++;
            Log.e("AdmobInter", "        Admob-Inter  Display In Admob Count:" + interstitialShowCount);
        } catch (Exception e) {
            reloadable.load();

            Log.e("AdmobInter", "        Admob-Inter  interstitialAdCountIntent:" + e.getMessage());
        }
    }

    /**
     * Fills a container with the full native layout. With ads allowed it adds a placeholder, then
     * shows preShowNativeAd, or preloadedNativeAd followed by loadNative, or else a shimmer view
     * while it sends its own request with a handler given that view and the container. With ads
     * disallowed it adds an empty layout and hides the container.
     */
    public static void showNative(final FragmentActivity context, ViewGroup nativeContainer) {
        if (AppPreferences.preferences.getString("adShowNew", "off").equals("on") && AppPreferences.preferences.getString("nativeAdsOnOff", "off").equals("on") && !AppPreferences.preferences.getString("nativeId", "").isEmpty()) {
            NativeAdView adViewShim = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_ad, null);
            adViewShim.findViewById(R.id.shimmerEffect).setVisibility(View.VISIBLE);
            adViewShim.findViewById(R.id.shimmerEffect).setVisibility(View.GONE);
            // Each branch calls removeAllViews before addView, so the container holds one layout
            // at a time.
            nativeContainer.removeAllViews();
            nativeContainer.addView(adViewShim);


            if (preShowNativeAd != null) {
                NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_ad, null);
                adView.findViewById(R.id.shimmerEffect).setVisibility(View.GONE);
                adView.findViewById(R.id.Native_Ad).setVisibility(View.VISIBLE);
                Log.e("AdmobNativeStatus", "   pre show         ");
                populateFullNativeAd(preShowNativeAd, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
                // Cleared so that a later call does not bind the same ad object to a second view.
                preShowNativeAd = null;
            } else if (preloadedNativeAd != null) {
                NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_ad, null);
                adView.findViewById(R.id.shimmerEffect).setVisibility(View.GONE);
                adView.findViewById(R.id.Native_Ad).setVisibility(View.VISIBLE);
                // Reset before the loadNative call below, which would otherwise skip while the
                // status is still "loading".
                nativeStatus = "show";
                Log.e("AdmobNative", "        Admob-Native-Big  Display Native:" + nativeStatus);
                populateFullNativeAd(preloadedNativeAd, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
                preloadedNativeAd = null;
                loadNative(context);
            } else {
                // A request for this placement only; it neither reads nor sets nativeStatus.
                h2.e_2 adLoaderBuilder = new h2.e_2(context, AppPreferences.preferences.getString("nativeId", ""));
                NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_ad, null);
                adView.findViewById(R.id.shimmerEffect).setVisibility(View.VISIBLE);
                adView.findViewById(R.id.Native_Ad).setVisibility(View.GONE);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
                adLoaderBuilder.b(new B4.a_2(adView, nativeContainer, context, 1));
                adLoaderBuilder.c(new NativeAdListener(2));
                h2.f_2 adLoader = adLoaderBuilder.a();

                Log.e("AdmobNative", "        Admob-Native-Big 1st Send request:");
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader.a;
                zzbbw.zza(loaderContext);
                // Send the request on a background executor when enabled, otherwise directly
                if ((Boolean) zzbdq.zzc.zze()) {
                    zzbbn backgroundLoadFlag = zzbbw.zzkl;
                    if ((Boolean) s_2.d.c.zza(backgroundLoadFlag)) {
                        t2.b_2.b.execute(new F.b_2(15, adLoader, request));
                        return;
                    }
                }
                try {
                    adLoader.b.zzg(i1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    // Unlike loadNative, a failure here is only logged: nativeStatus is unchanged
                    // and the shimmer view stays in the container.
                    t2.g_2.e("Failed to load ad.", e);
                }
            }
        } else {
            NativeAdView adViewShim = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_ad, null);
            adViewShim.findViewById(R.id.shimmerEffect).setVisibility(View.GONE);
            adViewShim.findViewById(R.id.Native_Ad).setVisibility(View.GONE);
            nativeContainer.removeAllViews();
            nativeContainer.addView(adViewShim);
            // Gone, so the empty slot takes no space in the screen's layout.
            nativeContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Picks the placement from nativeOrBannerSelect: 1 gives the compact native slot, 2 gives the
     * banner, and any other value, including the default 0, leaves the view group untouched.
     */
    public static void showNativeOrBanner(androidx.appcompat.app.AppCompatActivity context, ViewGroup viewGroup) {
        if (AppPreferences.preferences.getInt("nativeOrBannerSelect", 0) == 1) {
            showBannerNative(context, viewGroup);

        } else if (AppPreferences.preferences.getInt("nativeOrBannerSelect", 0) == 2) {
            loadBanner(context, viewGroup);
        }
    }

    /**
     * Compact variant of showNative that uses the admob_banner_nativesmall_compat layout and
     * populateSmallNativeAd, in the same order: preShowNativeAd, then preloadedNativeAd with a
     * reload, then a request of its own answered through NativeAdCallback with last argument 0.
     */
    public static void showBannerNative(Activity context, ViewGroup nativeContainer) {

        if (AppPreferences.preferences.getString("adShowNew", "off").equals("on") && AppPreferences.preferences.getString("nativeAdsOnOff", "off").equals("on") && !AppPreferences.preferences.getString("nativeId", "").isEmpty()) {
            NativeAdView adView;
            NativeAdView adViewShim = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_banner_nativesmall_compat, null);
            adViewShim.findViewById(R.id.shimmerEffectBNS).setVisibility(View.VISIBLE);
            adViewShim.findViewById(R.id.Native_AdBNS).setVisibility(View.GONE);
            nativeContainer.removeAllViews();
            nativeContainer.addView(adViewShim);

            if (preShowNativeAd != null) {
                adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_banner_nativesmall_compat, null);
                adView.findViewById(R.id.shimmerEffectBNS).setVisibility(View.GONE);
                adView.findViewById(R.id.Native_AdBNS).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Banner-Native-small pre Display:");
                populateSmallNativeAd(preShowNativeAd, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
                preShowNativeAd = null;
            } else if (preloadedNativeAd != null) {
                NativeAdView adView1 = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_banner_nativesmall_compat, null);
                // Reset before the loadNative call below, as in showNative.
                nativeStatus = "show";
                Log.e("AdmobNative", "        Admob-Banner-Native-small  Display:" + nativeStatus);
                adView1.findViewById(R.id.shimmerEffectBNS).setVisibility(View.GONE);
                adView1.findViewById(R.id.Native_AdBNS).setVisibility(View.VISIBLE);
                populateSmallNativeAd(preloadedNativeAd, adView1);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView1);
                preloadedNativeAd = null;
                loadNative(context);
            } else {
                h2.e_2 adLoaderBuilder1 = new h2.e_2(context, AppPreferences.preferences.getString("nativeId", ""));
                NativeAdView adView1 = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_banner_nativesmall_compat, null);
                adView1.findViewById(R.id.shimmerEffectBNS).setVisibility(View.VISIBLE);
                adView1.findViewById(R.id.Native_AdBNS).setVisibility(View.GONE);
                // The shimmer view built here is not added to the container; the placeholder added
                // above stays, and this view is only handed to NativeAdCallback with the
                // container.
                adLoaderBuilder1.b(new NativeAdCallback(adView1, nativeContainer, context, 0));
                adLoaderBuilder1.c(new NativeAdListener(4));
                h2.f_2 adLoader1 = adLoaderBuilder1.a();
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st Send Request:");
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader1.a;
                zzbbw.zza(loaderContext);
                // Send the request on a background executor when enabled, otherwise directly
                if ((Boolean) zzbdq.zzc.zze()) {
                    zzbbn backgroundLoadFlag = zzbbw.zzkl;
                    if ((Boolean) s_2.d.c.zza(backgroundLoadFlag)) {
                        t2.b_2.b.execute(new F.b_2(15, adLoader1, request));
                        return;
                    }
                }
                try {
                    adLoader1.b.zzg(i1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    // Only logged; nativeStatus is not changed on this path.
                    t2.g_2.e("Failed to load ad.", e);
                }
            }
        } else {
            NativeAdView adViewShim = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_banner_nativesmall_compat, null);
            adViewShim.findViewById(R.id.shimmerEffectBNS).setVisibility(View.GONE);
            adViewShim.findViewById(R.id.Native_AdBNS).setVisibility(View.GONE);
            nativeContainer.removeAllViews();
            nativeContainer.addView(adViewShim);
            // Gone, so the empty slot takes no space in the screen's layout.
            nativeContainer.setVisibility(View.GONE);

        }
    }


    /**
     * Same flow as showBannerNative, but with the admob_native_banner_ad layout, populateNativeAd,
     * and NativeAdCallback with last argument 1.
     */
    public static void showSmallNative(Activity context, ViewGroup nativeContainer) {
        if (AppPreferences.preferences.getString("adShowNew", "off").equals("on") && AppPreferences.preferences.getString("nativeAdsOnOff", "off").equals("on") && !AppPreferences.preferences.getString("nativeId", "").isEmpty()) {
            NativeAdView adViewShim1 = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_banner_ad, null);
            adViewShim1.findViewById(R.id.shimmerEffectBNS).setVisibility(View.VISIBLE);
            adViewShim1.findViewById(R.id.Native_AdBNS).setVisibility(View.GONE);
            nativeContainer.removeAllViews();
            nativeContainer.addView(adViewShim1);


            if (preShowNativeAd != null) {
                NativeAdView adView = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_banner_ad, null);
                adView.findViewById(R.id.shimmerEffectBNS).setVisibility(View.GONE);
                adView.findViewById(R.id.Native_AdBNS).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Native-small pre Display:");
                populateNativeAd(preShowNativeAd, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
                preShowNativeAd = null;
            } else if (preloadedNativeAd != null) {
                NativeAdView adView1 = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_banner_ad, null);
                // Reset before the loadNative call below, which otherwise skips while a previous
                // prefetch left the status at "loading".
                nativeStatus = "show";
                Log.e("AdmobNative", "        Admob-Native-small  Display:" + nativeStatus);
                adView1.findViewById(R.id.shimmerEffectBNS).setVisibility(View.GONE);
                adView1.findViewById(R.id.Native_AdBNS).setVisibility(View.VISIBLE);
                populateNativeAd(preloadedNativeAd, adView1);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView1);
                preloadedNativeAd = null;
                loadNative(context);
            } else {
                h2.e_2 adLoaderBuilder1 = new h2.e_2(context, AppPreferences.preferences.getString("nativeId", ""));
                // As in showBannerNative, this view goes only to NativeAdCallback; the container
                // keeps the placeholder added above.
                NativeAdView adView1 = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_banner_ad, null);
                adView1.findViewById(R.id.shimmerEffectBNS).setVisibility(View.VISIBLE);
                adView1.findViewById(R.id.Native_AdBNS).setVisibility(View.GONE);
                adLoaderBuilder1.b(new NativeAdCallback(adView1, nativeContainer, context, 1));
                adLoaderBuilder1.c(new NativeAdListener(3));
                h2.f_2 adLoader1 = adLoaderBuilder1.a();
                Log.e("AdmobNative", "        Admob-Native-small 1st Send Request:");
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 request = new G0_2(requestBuilder);
                Context loaderContext = adLoader1.a;
                zzbbw.zza(loaderContext);
                // Send the request on a background executor when enabled, otherwise directly
                if ((Boolean) zzbdq.zzc.zze()) {
                    zzbbn backgroundLoadFlag = zzbbw.zzkl;
                    if ((Boolean) s_2.d.c.zza(backgroundLoadFlag)) {
                        t2.b_2.b.execute(new F.b_2(15, adLoader1, request));
                        return;
                    }
                }
                try {
                    adLoader1.b.zzg(i1_2.a(loaderContext, request));
                } catch (RemoteException e) {
                    t2.g_2.e("Failed to load ad.", e);
                }
            }


        } else {
            NativeAdView adViewShim1 = (NativeAdView) context.getLayoutInflater().inflate(R.layout.admob_native_banner_ad, null);
            adViewShim1.findViewById(R.id.shimmerEffectBNS).setVisibility(View.GONE);
            adViewShim1.findViewById(R.id.Native_AdBNS).setVisibility(View.GONE);
            nativeContainer.removeAllViews();
            nativeContainer.addView(adViewShim1);
            nativeContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Splash version of the interstitial gate, keyed by SPLInterOnOff and SPLInterId and with no
     * call counter: it shows splashInterstitialAd whenever the ad is set and the gate is on. It
     * never starts a load, and like showInterstitial it calls reloadable.load on every path,
     * before show when an ad is present.
     */
    public static void showSplashInterstitial(Activity activity, final Reloadable reloadable) {
        try {
            if (AppPreferences.preferences.getString("adShowNew", "off").equals("on") && AppPreferences.preferences.getString("SPLInterOnOff", "off").equals("on") && !AppPreferences.preferences.getString("SPLInterId", "").isEmpty()) {

                if (splashInterstitialAd != null) {
                    reloadable.load();
                    Log.e("AdmobInter", "     Splash   Admob-Inter  Display:");
                    splashInterstitialAd.show(activity);
                } else {
                    Log.e("AdmobInter", "   Splash     Admob-Inter In null:");
                    reloadable.load();
                }


            } else {
                reloadable.load();
            }
        } catch (Exception e) {
            // Reached if show or a preference read throws; the continuation still runs so the
            // splash screen can move on.
            reloadable.load();
            Log.e("AdmobInter", "    Splash    Admob-Inter Exception:" + e.getMessage());
        }
    }


    /** Get Started on the splash screen: the splash interstitial gate. */
    public static void showSplashAd(Activity activity, Reloadable reloadable) {
        showSplashInterstitial(activity, reloadable);
    }

    /** Row taps: the interstitial gate with its counter. */
    public static void showClickAd(Activity activity, Reloadable reloadable) {
        showInterstitial(activity, reloadable);
    }

    /** In-list ad rows: the compact native slot, as in the other lists. */
    public static void showNativeAd(Activity activity, ViewGroup container) {
        showBannerNative(activity, container);
    }

    /** The series tabs' ad card: the compact native slot, as in the other series tabs. */
    public static void loadAd(Activity activity, ViewGroup container) {
        showBannerNative(activity, container);
    }

    /**
     * The scorecard's cards call two placements by their obfuscated names, given in declaration
     * order (getAdSize a, loadInterstitial b, …): i is showNative, k is showBannerNative.
     */
    public static void k(Activity activity, ViewGroup container) {
        showBannerNative(activity, container);
    }

    /**
     * Delegates to showNative, which takes a FragmentActivity, so this entry point needs one while
     * k accepts any Activity.
     */
    public static void i(FragmentActivity activity, ViewGroup container) {
        showNative(activity, container);
    }
}
