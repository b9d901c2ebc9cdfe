/*
 * Routes the splash screen after a fixed wait, driven by the flag SplashResultListener passes in.
 * Without ads it waits two seconds, opens MainActivity and finishes the splash. With ads it shows
 * the ad-loading view, waits six seconds, and hides the loading view. It then shows the start
 * layout on a first launch, or the splash interstitial otherwise.
 */
package app.loaders

import android.content.Intent
import android.content.SharedPreferences
import android.view.View

import diamond.exchange.cll.MainActivity
import diamond.exchange.cll.SplashActivity

import kotlinx.coroutines.delay

import ads.AdManager
import app.ads.appopen.AppOpenApplication
import callbacks.ActivityCallback
import prefs.PreferenceStore
import views.Helpers

class SplashRouteCoroutine(
    private val adEnabled: Boolean,
    private val activity: SplashActivity
) {

    suspend fun route() {
        if (!adEnabled) {
            delay(2000)
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
            return
        } else {

            activity.getBinding().adLoadingView.setVisibility(View.VISIBLE)
            delay(6000)

        }

        activity.getBinding().loadingView.setVisibility(View.GONE)

        var store = PreferenceStore.instance
        if (store == null) {
            store = PreferenceStore(Helpers.appInstance())
            PreferenceStore.instance = store
        }
        // The flag defaults to true when unset, and nothing in this method writes it, so
        // startLayout keeps appearing until other code stores false.
        val isFirstTime = (store.preferences as SharedPreferences).getBoolean("IS_FIRST_TIME_APP_OPEN", true)
        if (isFirstTime) {
            activity.getBinding().startLayout.setVisibility(View.VISIBLE)
        } else {

            AppOpenApplication.adSuppressed = false
            AdManager.showSplashInterstitial(activity, ActivityCallback(activity, 6))
        }
    }
}
