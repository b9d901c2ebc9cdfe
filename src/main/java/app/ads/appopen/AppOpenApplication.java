/*
 * Sets up preferences, MultiDex and the ads manager when the process starts, then watches both
 * activity and process lifecycles. Activity callbacks keep currentActivity pointed at the latest
 * started activity and attach a connectivity receiver with a connection-lost dialog to each
 * resumed activity. When the process comes back to the foreground, onStart either shows the ad
 * held by appOpenManager over currentActivity or asks the holder to load one, on every cAppOpen-th
 * qualifying start. The static flags adSuppressed and adRequested are shared with other classes,
 * and AppOpenAdHolder sets adRequested when it sends a load.
 */
package app.ads.appopen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.callbacks.ShowAdListener;
import app.database.FirebaseDb;
import prefs.AppPreferences;
import app.receivers.AppBroadcastReceiver;
import app.receivers.DialogClickListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzboi;

import h2.s_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import p2.K0_2;
import p2.L0_2;
import p2.M0_2;
import p2.d0;

import t2.g_2;

import diamond.exchange.cll.R;

public abstract class AppOpenApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * When true, onStart shows nothing and does not advance startCount.
     */
    public static boolean adSuppressed = false;
    public static AppOpenApplication instance;
    /**
     * Set by AppOpenAdHolder.showAdIfAvailable when it sends a request; onStart does nothing until
     * it is true.
     */
    public static boolean adRequested = false;
    public Activity currentActivity;
    public AppOpenAdHolder appOpenManager;
    /**
     * Counts qualifying foreground starts; onStart tries to show only when it is a multiple of
     * cAppOpen.
     */
    public int startCount = 0;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        System.out.println("AAA..." + activity.getLocalClassName());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Unregisters the receiver that onActivityResumed registered on this activity. If the
        // stored receiver was never registered here, the exception is caught and printed.
        try {
            if (FirebaseDb.connectionReceiver != null) {
                activity.unregisterReceiver(FirebaseDb.connectionReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Builds a non-cancelable dialog from dialog_connection_lost with a transparent
            // background and hands it to a new receiver. That receiver replaces the static
            // FirebaseDb.connectionReceiver, which onActivityPaused later unregisters from the
            // same activity. The two buttons get DialogClickListener with codes 0 and 1. Any
            // exception here is swallowed, so the activity may run without a receiver.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_connection_lost, null);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            FirebaseDb.connectionReceiver = new AppBroadcastReceiver(dialog, 0);
            view.findViewById(R.id.tv_ok).setOnClickListener(new DialogClickListener(dialog, activity, 0));
            view.findViewById(R.id.tv_close).setOnClickListener(new DialogClickListener(dialog, activity, 1));
            activity.registerReceiver(FirebaseDb.connectionReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } catch (Exception e) {

        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // stays the activity the ad was shown over.
        if (!this.appOpenManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first because AppPreferences.init and the later steps use it as the
        // Context.
        instance = this;
        AppPreferences.init(this);
        AppOpenApplication app = instance;
        // Install MultiDex support
        HashSet installedApks = v0.a_2.a;
        Log.i("MultiDex", "Installing application");
        multidex: {
            // When v0.a_2.b is set the VM already supports multidex, so nothing is installed.
            if (v0.a_2.b) {
                Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = app.getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    // Without ApplicationInfo, the labelled break skips installation and the
                    // "install done" log.
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break multidex;
                    }
                    v0.a_2.b(app, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    // Any installation error is rethrown as a RuntimeException, which ends
                    // onCreate.
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
                Log.i("MultiDex", "install done");
            }
        }
        this.getSharedPreferences("SharedPref", 0).edit();
        StrictMode.VmPolicy.Builder policyBuilder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built with no detections or penalties.
        StrictMode.setVmPolicy(policyBuilder.build());
        // Initialize the Mobile Ads SDK
        AppOpenApplication context = instance;
        AdsInitListener initListener = new AdsInitListener();
        M0_2 adsManager = M0_2.e();
        Object lock = adsManager.a;
        init: {
            synchronized (lock) {
                // Three cases under the manager lock. If flag b is already set, the listener is
                // only queued in list e. If flag c is set, the status from f.zzg() goes straight
                // to M0_2.n. Otherwise b is set, the listener is queued and initialisation
                // continues below.
                if (adsManager.b) {
                    ((ArrayList) adsManager.e).add(initListener);
                    break init;
                }
                if (adsManager.c) {
                    synchronized (adsManager.d) {
                        // Throws IllegalStateException when f is still null.
                        Preconditions.checkState(adsManager.f != null,
                                "MobileAds.initialize() must be called prior to getting initialization status.");
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            M0_2.n(((d0) adsManager.f).zzg());
                        } catch (RemoteException e) {
                            g_2.d("Unable to get Initialization status.");
                        }
                    }
                    break init;
                }
                adsManager.b = true;
                ((ArrayList) adsManager.e).add(initListener);
            }
            // instance was assigned at the top of onCreate, so this check passes on the normal
            // path.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsManager.d) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Sets up the manager with the context and registers an L0_2 and a zzboi on f;
                    // a RemoteException is logged, not thrown.
                    adsManager.a(context);
                    ((d0) adsManager.f).zzs(new L0_2(adsManager));
                    ((d0) adsManager.f).zzo(new zzboi());
                    ((s_2) adsManager.g).getClass();
                    ((s_2) adsManager.g).getClass();
                } catch (RemoteException e) {
                    g_2.h("MobileAdsSettingManager initialization failed", e);
                }
                zzbbw.zza(context);
                start: {
                    // Chooses the thread. When zzbdq.zza is on and the zzkk setting is true, K0_2
                    // runs with 0 on t2.b_2.a. Otherwise, when zzbdq.zzb and zzkk are both true,
                    // K0_2 runs with 1 on t2.b_2.b. In every other case adsManager.o runs on this
                    // thread.
                    if ((Boolean) zzbdq.zza.zze()) {
                        zzbbn flag = zzbbw.zzkk;
                        if ((Boolean) p2.s_2.d.c.zza(flag)) {
                            g_2.b("Initializing on bg thread");
                            t2.b_2.a.execute(new K0_2(adsManager, context, 0));
                            break start;
                        }
                    }
                    if ((Boolean) zzbdq.zzb.zze()) {
                        zzbbn flag = zzbbw.zzkk;
                        if ((Boolean) p2.s_2.d.c.zza(flag)) {
                            t2.b_2.b.execute(new K0_2(adsManager, context, 1));
                        } else {
                            g_2.b("Initializing on calling thread");
                            adsManager.o(context);
                        }
                    } else {
                        g_2.b("Initializing on calling thread");
                        adsManager.o(context);
                    }
                }
            }
        }
        // Registers for process foreground events, which arrive in onStart, and for the
        // per-activity callbacks above.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.registerActivityLifecycleCallbacks(this);
        Log.w("msg", "isNetworkConnected== " + FirebaseDb.isNetworkConnected(this));

        // The holder is created last, after the observers are registered; onActivityStarted and
        // onStart both read appOpenManager.
        AppOpenAdHolder holder = new AppOpenAdHolder();
        holder.ad = null;
        holder.isLoading = false;
        holder.isShowing = false;
        holder.loadTime = 0L;
        this.appOpenManager = holder;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Log.e("Admob-AppOpen", "onStart");
        // Proceeds only when ads are not suppressed, adShowNew is on and a load has been requested
        // at least once.
        if (!adSuppressed && AppPreferences.prefs.getString("adShowNew", "off").equals("on") && adRequested) {
            // With the default cAppOpen of 3, startCount values 0, 3 and 6 try to show while 1, 2,
            // 4 and 5 are skipped. startCount still rises on the skipped starts.
            if (startCount % AppPreferences.prefs.getInt("cAppOpen", 3) == 0) {


                AppOpenAdHolder holder = this.appOpenManager;
                Activity activity = this.currentActivity;
                ShowAdListener listener = new ShowAdListener(15);
                if (holder.isShowing) {


                    Log.e("Admob-AppOpen", "          AppOpen  already showing");
                } else if (holder.ad != null && (new Date()).getTime() - holder.loadTime < 14400000L) {


                    // Reached when an ad exists and is younger than 14400000 ms; an ad loaded
                    // exactly four hours ago falls through to the else branch.
                    Log.e("Admob-AppOpen", "           AppOpen  show Ad");
                    // The callback is attached and isShowing is set before show. That way
                    // onActivityStarted ignores activities started by the ad, and the callback can
                    // reset the holder afterwards.
                    holder.ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(holder, listener, activity));
                    holder.isShowing = true;
                    holder.ad.show(activity);
                } else {


                    Log.e("Admob-AppOpen", "            AppOpen  No ready");


                    Log.e("Admob-AppOpen", "   AppOpen  activity " + "showAdIfAvailable");
                    // With no ad, or an expired one, this asks the holder to load, but only when
                    // both switches are on and an ad id is stored.
                    if (AppPreferences.prefs.getString("adShowNew", "off").equals("on") && AppPreferences.prefs.getString("appOpenAdsOnOff", "off").equals("on") && !AppPreferences.prefs.getString("appOpenId", "").isEmpty()) {
                        holder.showAdIfAvailable(activity);
                    }
                }
            }
            startCount++;
        }
    }
}
