/*
 * Sets up the main screen: a bottom-navigation host that, until the terms are accepted, blocks use
 * behind a full-screen age and terms dialog. Once they are accepted, it instead asks for the
 * notification permission or schedules update and rating prompts. Window insets pad the bottom
 * container, and back presses go to backPressedCallback. Shared preferences are reached through
 * the process-wide PreferenceStore.instance, created on demand from the application. Each onCreate
 * starts a one-shot read of the settings collection, while an ads snapshot listener is registered
 * in onResume and removed in onPause, so it is live only while the screen is resumed.
 */
package diamond.exchange.cll;

import kotlin.jvm.internal.Ref;

import app.cll.binding.ItemBinding;
import app.cll.binding.MainBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.loaders.AcceptClickSpan;
import app.loaders.BucketUrlSaver;
import app.loaders.CheckChangeHandler;
import app.loaders.ListenerRegistry;
import app.loaders.LoadCallback;
import app.loaders.MainActivityCallbacks;
import app.loaders.ViewBinderFactory;
import app.loaders.ViewClickHandler;

import androidx.core.view.ViewCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import firestore.ListenerRegistration;

import app.database.FirebaseDb;

import holders.AdsHolder;

import insets.PaddingListener;

import lazy.LazyValue;

import androidx.activity.result.ActivityResultLauncher;

import config.PrefKeys;

import prefs.PreferenceStore;

import views.ViewUtils;

import ui.CallbackAdapter;
import update.ShowUpdatePromptRunnable;

import recycler.InAppRatingRunnable;

import O3.ClickActionListener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;

import diamond.exchange.cll.application.ApplicationClass;

public final class MainActivity extends AppCompatActivity {

    /**
     * Supplies the MainBinding returned by getBinding; onCreate reads it many times, starting with
     * the root view passed to setContentView.
     */
    public final LazyValue bindingDelegate = new LazyValue(new ViewBinderFactory(this, 1));
    /**
     * Registration of the ads snapshot listener; null until the first onResume, replaced on every
     * resume and removed on every pause.
     */
    public ListenerRegistration adView;
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this);
    /**
     * Registered as a field initializer because the activity result API requires launchers to be
     * registered before the activity starts; the permission result is delivered to
     * MainActivityCallbacks.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityCallbacks(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);

        Window window = getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(1024);
        // A status bar color of 0 is fully transparent in ARGB, so content laid out under the bar
        // shows through, and the insets listener below supplies the padding.
        window.setStatusBarColor(0);

        RelativeLayout container = getBinding().mainActivityContainer;
        RelativeLayout bottomContainer = getBinding().bottomContainer;
        // Insets applied to the outer container are handed to PaddingListener together with
        // bottomContainer.
        ViewCompat.setOnApplyWindowInsetsListener(container, new PaddingListener(bottomContainer, 4));

        // Passing this as the lifecycle owner ties the callback to the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // PreferenceStore.instance is created lazily; this check and the two like it below reuse
        // the instance once any of them has made one.
        PreferenceStore store = PreferenceStore.instance;
        if (store == null) {
            ApplicationClass application = ViewUtils.application();
            store = new PreferenceStore(application);
            PreferenceStore.instance = store;
        }
        // The default equals the key, so an unset preference never reads as "on"; only an exact,
        // case-sensitive "on" records IS_INTRO_SCREEN_LOADED as true.
        String introOnOff = ((SharedPreferences) store.preferences).getString("INTRO_INTER_ON_OFF", "INTRO_INTER_ON_OFF");
        if (introOnOff == null) introOnOff = "";
        if (introOnOff.equals("on")) {
            PreferenceStore storeRef = PreferenceStore.instance;
            if (storeRef == null) {
                ApplicationClass application = ViewUtils.application();
                storeRef = new PreferenceStore(application);
                PreferenceStore.instance = storeRef;
            }
            ((SharedPreferences) storeRef.preferences).edit().putBoolean("IS_INTRO_SCREEN_LOADED", true).apply();
        }

        MainBinding binding = getBinding();
        binding.bottomNav.setOnItemSelectedListener(new MainActivityCallbacks(this));
        // Selecting navigation_home right after attaching the listener lets MainActivityCallbacks
        // handle the initial selection as well.
        binding.bottomNav.setSelectedItemId(R.id.navigation_home);

        PreferenceStore prefs = PreferenceStore.instance;
        if (prefs == null) {
            ApplicationClass application = ViewUtils.application();
            prefs = new PreferenceStore(application);
            PreferenceStore.instance = prefs;
        }
        // A missing key reads as false, so a fresh install takes the dialog branch.
        boolean termsAccepted = ((SharedPreferences) prefs.preferences).getBoolean(PrefKeys.termsAccepted, false);

        if (!termsAccepted) {
            // Age and terms confirmation dialog; a missing view in its layout aborts with the view's id.
            dialogSetup:
            {
                Dialog dialog = new Dialog(this);
                View dialogView = getLayoutInflater().inflate(R.layout.custome_dialog, null, false);
                // Before each lookup, viewId is set to the id about to be checked, so when a
                // lookup returns null the exception after the block names that first missing view;
                // confirmBtn is only checked for presence, not kept.
                int viewId = R.id.acceptText;
                TextView acceptText = (TextView) ViewUtils.findChild(dialogView, R.id.acceptText);
                if (acceptText != null) {
                    viewId = R.id.checkAge;
                    CheckBox checkAge = (CheckBox) ViewUtils.findChild(dialogView, R.id.checkAge);
                    if (checkAge != null) {
                        viewId = R.id.checkTerm;
                        CheckBox checkTerm = (CheckBox) ViewUtils.findChild(dialogView, R.id.checkTerm);
                        if (checkTerm != null) {
                            viewId = R.id.confirmBtn;
                            if (((ImageView) ViewUtils.findChild(dialogView, R.id.confirmBtn)) != null) {
                                viewId = R.id.termOFUseText;
                                TextView termOFUseText = (TextView) ViewUtils.findChild(dialogView, R.id.termOFUseText);
                                if (termOFUseText != null) {
                                    viewId = R.id.textTerm;
                                    TextView textTerm = (TextView) ViewUtils.findChild(dialogView, R.id.textTerm);
                                    if (textTerm != null) {
                                        RelativeLayout root = (RelativeLayout) dialogView;
                                        // Binding of the dialog's views, handed to the check and
                                        // click handlers so each can reach the other views.
                                        ItemBinding dialogBinding = new ItemBinding(root, acceptText, checkAge, checkTerm, termOFUseText, textTerm);
                                        dialog.setContentView(root);
                                        Window dialogWindow = dialog.getWindow();
                                        // A color of 0 makes the dialog's window background
                                        // transparent, and a dim amount of 1.0 fully darkens what
                                        // lies behind it.
                                        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                        Window dialogWindow2 = dialog.getWindow();
                                        dialogWindow2.setDimAmount(1.0f);
                                        Window dialogWindow3 = dialog.getWindow();
                                        dialogWindow3.setLayout(-1, -1);
                                        // Not cancelable, so neither the back key nor a touch
                                        // outside dismisses the dialog.
                                        dialog.setCancelable(false);
                                        dialog.show();

                                        // Mutable flags shared by reference: ageState and
                                        // termState go to both checkbox handlers in swapped order,
                                        // and termOpenState is shared by the textTerm click
                                        // handler and the span, so each sees the others' updates.
                                        Ref.BooleanRef ageState = new Ref.BooleanRef();
                                        Ref.BooleanRef termState = new Ref.BooleanRef();
                                        Ref.BooleanRef termOpenState = new Ref.BooleanRef();

                                        checkAge.setOnCheckedChangeListener(new CheckChangeHandler(ageState, termState, dialogBinding, 0));
                                        checkTerm.setOnCheckedChangeListener(new CheckChangeHandler(termState, ageState, dialogBinding, 1));

                                        acceptText.setOnClickListener(new ClickActionListener(3, dialog, this));

                                        termOFUseText.setText("You agree to not use the " + getResources().getString(R.string.app_name) + " App if you are not above 18 Years of age as of today. Also, you have to agree to terms of use of " + getResources().getString(R.string.app_name) + " in order to use the App");

                                        textTerm.setOnClickListener(new ViewClickHandler(termOpenState, dialogBinding, termState));

                                        // Indexes 29 to 42 cover "terms of use." including the
                                        // final period, the last thirteen characters of this
                                        // 42-character sentence; only that part is clickable.
                                        Spannable spannable = Spannable.Factory.getInstance().newSpannable("I have read and agree to the terms of use.");
                                        spannable.setSpan(new AcceptClickSpan(termOpenState, this), 29, 42, 33);
                                        // LinkMovementMethod makes the span respond to taps, and
                                        // highlight color 0 hides the highlight on a tapped link.
                                        textTerm.setMovementMethod(LinkMovementMethod.getInstance());
                                        textTerm.setText(spannable);
                                        textTerm.setHighlightColor(0);
                                        // Leaves the labeled block and skips the exception below,
                                        // which is reached only when a lookup failed.
                                        break dialogSetup;
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = dialogView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else {
            // On API 33 and above the notification permission is requested and its result goes to
            // MainActivityCallbacks; on older versions the update prompt is posted 1000 ms and the
            // rating prompt 3000 ms later on the main thread, so they run in that order.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                Log.e("IN_APP", "askInAppUpdate: ");
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new ShowUpdatePromptRunnable(this, 7), 1000L);
                Log.e("IN_APP", "askInAppRating: ");
                Looper ratingLooper = Looper.getMainLooper();
                new Handler(ratingLooper).postDelayed(new InAppRatingRunnable(this, 3), 3000L);
            }
        }
        LazyValue adsHolder = AdsHolder.lazy;
        // One-shot read of the whole settings collection, repeated on each onCreate; on success
        // the result is passed through CallbackAdapter to BucketUrlSaver.
        Task settingsDoc = FirebaseDb.instance().collection("settings").get();
        final BucketUrlSaver urlSaver = new BucketUrlSaver();
        settingsDoc.addOnSuccessListener(new CallbackAdapter(urlSaver, 6));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.remove();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LazyValue adsHolder = AdsHolder.lazy;
        // Two equality filters with the arguments as passed; the snapshots this listener receives
        // go to LoadCallback until onPause removes the registration.
        adView = FirebaseDb.instance().collection("ads").whereEqualTo("Android", "ad_os").whereEqualTo("Banner", "ads_type").addSnapshotListener(new LoadCallback(this, 1));
    }

    public final MainBinding getBinding() {
        return (MainBinding) bindingDelegate.getValue();
    }

    public static final int DEFAULT_INDEX = 0;
}
