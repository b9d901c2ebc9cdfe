/*
 * Handles two chained task completions during splash startup, with the handler chosen by which
 * constructor built the listener. The first form pulls an id from the auth result into the shared
 * holder and the "uuid" preference, then asks the activity to fetch remote config. The second form
 * expects the holder to already contain the remote config, saves it, and picks the route. When
 * "adShowNew" is not "on" it clears the intro flag and routes without ads. Otherwise it starts the
 * ad-enabled route coroutine and, while that coroutine waits, sends the app-open, interstitial,
 * banner and native ad requests that the preferences enable.
 */
package app.loaders

import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.ads.zzbbn
import com.google.android.gms.internal.ads.zzbbw
import com.google.android.gms.internal.ads.zzbdq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import diamond.exchange.cll.R
import diamond.exchange.cll.SplashActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import ads.AdManager
import ads.BannerAdListener
import ads.InterstitialLoadCallback
import ads.NativeAdListener
import app.ads.appopen.AppOpenApplication
import handlers.NativeAdLoadedHandler
import prefs.PreferenceStore
import prefs.AppPreferences as PreferenceUtils
import prefs.AppPreferences as PrefsHelper
import views.Helpers

import p2.F0_2
import p2.G0_2
import p2.i1_2

import remote.RemoteConfig as d_2

import authimpl.AuthResultImpl as x_2

class SplashResultListener : OnCompleteListener<Any> {

    private val kind: Int
    private val activity: SplashActivity
    private val holder: Ref.ObjectRef<Any?>

    /**
     * Both constructors take the same two arguments in swapped order, and that order alone sets
     * kind to 0 or 1, so swapping arguments at a call site switches the handler.
     */
    constructor(holder: Ref.ObjectRef<Any?>, activity: SplashActivity) {
        kind = 0
        this.holder = holder
        this.activity = activity
    }

    constructor(activity: SplashActivity, holder: Ref.ObjectRef<Any?>) {
        kind = 1
        this.activity = activity
        this.holder = holder
    }

    override fun onComplete(task: Task<Any>) = when (kind) {
        0 -> {
            // On failure nothing is stored and fetchRemoteConfig is not called, so this handler
            // does not move startup forward.
            if (task.isSuccessful) {
                val ref = holder
                // The id is written into the shared Ref before use, so other holders of the same
                // Ref see it. A value that is not a String makes the cast on the next line throw.
                ref.element = (task.result as x_2).a.b.a
                PrefsHelper.putString(activity, "uuid", ref.element as String)
                activity.fetchRemoteConfig()
            }
            Unit
        }
        else -> {
            if (task.isSuccessful) run {

                val host = activity
                val ref = holder

                // ref.element must already hold the RemoteConfig when this runs; the task result
                // itself is never read in this branch.
                val config = ref.element as d_2
                SplashActivity.saveRemoteConfig(config)
                // A missing value or anything other than exactly "on" takes the no-ads path.
                if ((ref.element as d_2).getString("adShowNew") != "on") {

                    // PreferenceStore.instance is created from the application instance on first
                    // use and reused afterwards; the same pattern repeats below.
                    var store = PreferenceStore.instance
                    if (store == null) {
                        store = PreferenceStore(Helpers.appInstance())
                        PreferenceStore.instance = store
                    }
                    (store.preferences as SharedPreferences).edit().putString("INTRO_INTER_ON_OFF", "").apply()
                    host.lifecycleScope.launch { SplashRouteCoroutine(false, host).route() }
                    // return@run leaves the outer run block, so none of the ad loading below
                    // happens on this path.
                    return@run
                }
                var store = PreferenceStore.instance
                if (store == null) {
                    store = PreferenceStore(Helpers.appInstance())
                    PreferenceStore.instance = store
                }
                // The remote IntroScreenOnOff value replaces the empty string that the no-ads path
                // writes to INTRO_INTER_ON_OFF.
                val s1 = (ref.element as d_2).getString("IntroScreenOnOff")
                (store.preferences as SharedPreferences).edit().putString("INTRO_INTER_ON_OFF", s1).apply()

                // route() in this mode waits six seconds, so every ad request below is started
                // before that wait ends.
                host.lifecycleScope.launch {
                    SplashRouteCoroutine(true, host).route()
                }

                val appController = host.application as AppOpenApplication
                // From here on, checks read PreferenceUtils.preferences rather than the config
                // object; PreferenceUtils and PrefsHelper are both aliases of AppPreferences.
                // Unset keys default to "off", so each ad type stays off unless explicitly "on".
                if (PreferenceUtils.preferences.getString("adShowNew", "off") == "on" &&
                    PreferenceUtils.preferences.getString("appOpenAdsOnOff", "off") == "on" &&
                    !PreferenceUtils.preferences.getString("appOpenId", "")!!.isEmpty()
                ) {
                    appController.appOpenManager.showAdIfAvailable(host)
                }

                if (PreferenceUtils.preferences.getString("adShowNew", "off") == "on" &&
                    PreferenceUtils.preferences.getString("SPLInterOnOff", "off") == "on"
                ) {
                    val preference = PreferenceUtils.preferences
                    val headerValue = preference.getString("SPLInterId", "")

                    // The splash interstitial is requested only when SPLInterId is non-empty.
                    // InterstitialLoadCallback(0) is stored in AdManager.appOpenAd first, so the
                    // same object serves as the load callback.
                    if (!headerValue!!.isEmpty()) {
                        val request = h2.g_2(P2.i(16))
                        Log.e("AdmobInter", "   Splash    inter adRequest")
                        AdManager.appOpenAd = InterstitialLoadCallback(0)
                        u2.a_2.load(
                            host,
                            PreferenceUtils.preferences.getString("SPLInterId", ""),
                            request,
                            AdManager.appOpenAd
                        )
                    }
                }

                // The container is read even when the banner is disabled.
                val container: ViewGroup = host.getBinding().bannerContainer

                if (PreferenceUtils.preferences.getString("adShowNew", "off") == "on" &&
                    PreferenceUtils.preferences.getString("SPLBannerOnOff", "off") == "on"
                ) {
                    val bannerId = PreferenceUtils.preferences.getString("SPLBannerId", "")
                    if (!bannerId!!.isEmpty()) {
                        val adView = host.layoutInflater.inflate(R.layout.ad_pen_layout, null) as RelativeLayout

                        // Existing children are removed before the inflated layout is added, so
                        // the container ends up holding exactly one copy.
                        container.removeAllViews()
                        container.addView(adView)

                        AdManager.spareBannerAdView = h2.i(host)
                        // The unit id and size are both set before the load request is issued.
                        AdManager.spareBannerAdView.setAdUnitId(
                            PreferenceUtils.preferences.getString("SPLBannerId", "")
                        )

                        val adSize = AdManager.getAdSize(host, container)
                        AdManager.spareBannerAdView.setAdSize(adSize)
                        Log.e("Admob-Banner", "   start  load  splash  Admob-Banner :")

                        AdManager.spareBannerAdView.a(h2.g_2(P2.i(16)))
                        Log.e("AdmobBanner", "     Splash   Admob-Banner load request:")

                        AdManager.spareBannerAdView.setAdListener(BannerAdListener(container, 1))
                    }
                }

                if (PreferenceUtils.preferences.getString("IntroInterOnOff", "off") == "on") {
                    var introStore = PreferenceStore.instance
                    if (introStore == null) {
                        introStore = PreferenceStore(Helpers.appInstance())
                        PreferenceStore.instance = introStore
                    }
                    // If IS_INTRO_SCREEN_LOADED is true, the intro interstitial is skipped
                    // entirely; an unset flag counts as false.
                    if (!(introStore.preferences as SharedPreferences).getBoolean("IS_INTRO_SCREEN_LOADED", false)) {
                        val preference = PreferenceUtils.preferences
                        val headerValue = preference.getString("IntroScreenOnOff", "off")
                        val preference2 = PreferenceUtils.preferences
                        val headerValue2a = preference2.getString("IntroInterOnOff", "off")
                        val preference3 = PreferenceUtils.preferences
                        val headerValue3 = preference3.getString("InterclickintroID", "")
                        // This needs adShowNew, IntroScreenOnOff and IntroInterOnOff all equal to
                        // "on", plus a non-empty InterclickintroID.
                        if (PreferenceUtils.preferences.getString("adShowNew", "off") == "on" &&
                            headerValue == "on" && headerValue2a == "on"
                        ) {
                            if (!headerValue3!!.isEmpty()) {
                                val request = h2.g_2(P2.i(16))
                                Log.e("AdmobInter", "   Intro    inter adRequest")
                                // InterstitialLoadCallback(1) goes into appOpenAdBackup, kept
                                // apart from the splash interstitial's callback in appOpenAd.
                                AdManager.appOpenAdBackup = InterstitialLoadCallback(1)
                                u2.a_2.load(
                                    host,
                                    PreferenceUtils.preferences.getString("InterclickintroID", ""),
                                    request,
                                    AdManager.appOpenAdBackup
                                )
                            }
                        }
                    }
                }


                // The native request needs adShowNew and nativeAdsOnOff set to "on" and a
                // non-empty nativeId.
                if (PreferenceUtils.preferences.getString("adShowNew", "off") == "on" &&
                    PreferenceUtils.preferences.getString("nativeAdsOnOff", "off") == "on" &&
                    !PreferenceUtils.preferences.getString("nativeId", "")!!.isEmpty()
                ) run {
                    val id = PreferenceUtils.preferences.getString("nativeId", "")
                    val builder = h2.e_2(host, id)
                    builder.b(NativeAdLoadedHandler(19))
                    builder.c(NativeAdListener(0))
                    val loader = builder.a()
                    Log.e("AdmobNativeStatus", "    pre   loading")
                    Log.e("AdmobNative", "        Admob-Native  pre Send Request")
                    // Request data carrying the emulator test device hash
                    val requestData = F0_2()
                    requestData.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    val request = G0_2(requestData)
                    val context: Context = loader.a
                    zzbbw.zza(context)
                    // When enabled by the SDK flags, the load runs on a background executor
                    if (zzbdq.zzc.zze() as Boolean) {
                        val zzkl: zzbbn = zzbbw.zzkl
                        if (p2.s_2.d.c.zza(zzkl) as Boolean) {
                            t2.b_2.b.execute(F.b_2(15, loader, request))
                            // return@run exits only this inner run block, so loadNative and
                            // loadInterstitial at the end still run.
                            return@run
                        }
                    }
                    // Otherwise the request is sent on the current thread. A RemoteException is
                    // passed to t2.g_2.e and not rethrown, so the calls after this block still
                    // run.
                    try {
                        loader.b.zzg(i1_2.a(context, request))
                    } catch (e: RemoteException) {
                        t2.g_2.e("Failed to load ad.", e)
                    }
                }

                // These two calls run on every ad-enabled path, whatever the preference checks
                // above decided.
                AdManager.loadNative(host)
                AdManager.loadInterstitial(host)
            }
            Unit
        }
    }

}
