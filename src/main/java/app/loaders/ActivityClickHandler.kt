/*
 * Routes clicks from many screens through one View.OnClickListener, whose integer clickType picks
 * the action and sets the type the stored target is cast to. Most branches close or navigate an
 * activity, toggle a text field's state, or hand a tap to AdManager. One branch records
 * first-launch preferences, and one starts an in-app update completion. The target must match the
 * type its branch casts to, or the click throws ClassCastException.
 */
package app.loaders

import ads.AdManager
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import app.ads.appopen.AppOpenApplication
import app.commentary.adapter.SeriesClickAction
import app.match.MatchDetailFragment2
import app.progress.InstallStatusListener
import callbacks.ActivityCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.datepicker.l_2
import diamond.exchange.cll.LiveLineActivity
import diamond.exchange.cll.MainActivity
import diamond.exchange.cll.NewsDetailActivity
import diamond.exchange.cll.PlayerInfoActivity
import diamond.exchange.cll.PrivacyActivity
import diamond.exchange.cll.RankingActivity
import diamond.exchange.cll.SeriesDetailActivity
import diamond.exchange.cll.SplashActivity
import diamond.exchange.cll.activity.IntroActivity
import diamond.exchange.cll.activity.LanguagesActivity
import diamond.exchange.cll.model.NewsModel
import diamond.exchange.cll.model.SeriesModel
import prefs.PreferenceStore
import textinput.ClearTextDelegate
import textinput.PasswordToggleDelegate
import textinput.ToggleIconDelegate
import update.UpdateService
import update.UpdateTask
import updatecore.Logger
import updateerror.UpdateException
import views.ViewBindings

/**
 * Each instance pairs a target object with a clickType. onClick uses only those two, plus the
 * clicked view itself for types 11 and 12.
 */
class ActivityClickHandler(val target: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> (target as LiveLineActivity).onBackPressed()
            1 -> (target as NewsDetailActivity).onBackPressed()
            2 -> (target as PlayerInfoActivity).onBackPressed()
            3 -> (target as PrivacyActivity).onBackPressed()
            4 -> (target as RankingActivity).onBackPressed()
            5 -> (target as SeriesDetailActivity).onBackPressed()
            6 -> {
                // Clears the splash's app-open suppression before the splash ad, as the returning
                // user's path does before the splash interstitial.
                AppOpenApplication.adSuppressed = false
                val activity = target as SplashActivity
                // Passes the splash activity to AdManager with an ActivityCallback built from the
                // same activity and type 7. What runs after the ad is decided by that callback.
                AdManager.showSplashAd(activity, ActivityCallback(activity, 7))
            }
            7 -> {
                val delegate = target as ClearTextDelegate
                val editText = delegate.editText
                // Does nothing when no field is attached. Otherwise it clears the text in place
                // and lets the delegate refresh its state.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.refreshState()
                }
            }
            8 -> (target as ToggleIconDelegate).toggle()
            9 -> {
                val delegate = target as PasswordToggleDelegate
                val editText = delegate.editText
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    val current = delegate.editText
                    // A password mask is removed so the text shows. Any other state, including no
                    // transformation at all, gets the mask.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.editText.transformationMethod = null
                    } else {
                        delegate.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // Switching the transformation can move the cursor, so the end position read
                    // before the switch is put back. A negative value means there is no selection
                    // and is skipped.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd)
                    }
                    delegate.refreshState()
                }
            }
            10 -> {
                // Creates the shared PreferenceStore on first use. The same check repeats below,
                // so each read goes through a non-null instance.
                var store = PreferenceStore.instance
                if (store == null) {
                    store = PreferenceStore(ViewBindings.appInstance())
                    PreferenceStore.instance = store
                }
                (store.preferences as SharedPreferences).edit().putBoolean("IS_FIRST_TIME_APP_OPEN", false).apply()
                var store2 = PreferenceStore.instance
                if (store2 == null) {
                    store2 = PreferenceStore(ViewBindings.appInstance())
                    PreferenceStore.instance = store2
                }
                // The default value equals the key name, so a missing key never reads as "on".
                // With no stored value the user goes to MainActivity, and only a stored "on" opens
                // IntroActivity.
                val string = (store2.preferences as SharedPreferences).getString("INTRO_INTER_ON_OFF", "INTRO_INTER_ON_OFF")
                val equals = (string ?: "") == "on"
                val activity = target as LanguagesActivity
                if (equals) {
                    activity.startActivity(Intent(activity, IntroActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
                // Finishing removes the language screen, so Back from the next screen does not
                // return here.
                activity.finish()
            }
            11 -> {
                // view must be non-null here. If its context is not an Activity, null is passed to
                // AdManager along with the click action that carries the view and model.
                val context = view!!.context
                val activity = context as? Activity
                val model = target as NewsModel
                AdManager.showClickAd(activity, ClickAction(2, view, model))
            }
            12 -> {
                val context = view!!.context
                val activity = context as? Activity
                val model = target as SeriesModel
                AdManager.showClickAd(activity, SeriesClickAction(view, model, 0))
            }
            13 -> {
                // When the update service has no connection, the result is an error task with code
                // -9. The error is logged at ERROR level only if the PlayCore tag allows it.
                val manager = (target as InstallStatusListener).updateManager
                val packageName = manager.context.packageName
                val service = manager.service
                val connection = service.connection
                if (connection == null) {
                    val args = arrayOf<Any>(-9)
                    val logger = UpdateService.logger
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", Logger.format(logger.tag, "onError(%d)", args))
                    }
                    Tasks.forException<Any>(UpdateException(-9))
                } else {
                    val args = arrayOf<Any>(packageName)
                    UpdateService.logger.log("completeUpdate(%s)", args)
                    val source = TaskCompletionSource<Any>()
                    // Both UpdateTask objects share one TaskCompletionSource. The first is built
                    // from the service and package name, and the second wraps it for the
                    // connection. Only the second is posted to the connection's handler.
                    val serviceTask = UpdateTask(service, source, source, packageName, 1)
                    val postedTask = UpdateTask(connection, source, source, serviceTask, 2)
                    connection.handler().post(postedTask)
                    source.task
                }
            }
            14 -> {
                // The fragment's host must be a LiveLineActivity, or the cast throws. Index 4
                // selects the fifth page of its pager.
                val host = (target as MatchDetailFragment2).activity
                (host as LiveLineActivity).binding.viewPager.currentItem = 4
            }
            else -> {
                (target as l_2).V()
                throw NullPointerException()
            }
        }
    }
}
