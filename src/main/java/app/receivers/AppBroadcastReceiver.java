/*
 * Routes broadcasts to one of several handlers chosen by kind, which is fixed per instance. target
 * supplies the object each handler acts on and must be of the type that kind casts it to. The
 * handlers show or dismiss an offline dialog, notify install listeners, forward to an intent
 * handler or task runner, and handle measurement trigger notifications. Others restart a messaging
 * sync once the network returns, fan intents out to registered receivers, or track screen state.
 * For kind 5, registerConnectivityReceiver subscribes the instance, and onReceive unregisters it
 * after the first ready check.
 */
package app.receivers;

import listener.ListenerRegistry;

import updatecore.Logger;

import app.progress.InstallStatusListener;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import app.database.FirebaseDb;

import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import sync.ConnectivityTarget;

import intents.IntentHandler;

import tasks.TaskRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import measurement.AppMeasurementService;
import measurement.DiagnosticLog;
import measurement.FlagKey;
import measurement.TaskScheduler;

import screen.TeamViewHolder;

import broadcast.ReceiverRegistry;

import jobs.TriggerTask;

/**
 * Shared receiver; {@code kind} selects the behaviour and {@code target} holds the object it acts on.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 6 select a handler in onReceive; any other value tracks screen on and off for a
     * TeamViewHolder.
     */
    public final int kind;
    /**
     * Not final because the kind 5 handler clears it after unregistering, which turns later
     * deliveries into no-ops through its null check.
     */
    public Object target;

    /**
     * Kind 5 with no target. A ConnectivityTarget must be assigned before
     * registerConnectivityReceiver, which casts and dereferences it; until then onReceive returns
     * without acting.
     */
    public AppBroadcastReceiver() {
        this.kind = 5;
    }

    public AppBroadcastReceiver(AppMeasurementService service) {
        this.kind = 4;
        this.target = service;
    }

    public AppBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                boolean connected;
                try {
                    // If the connectivity check throws, the dialog is left as it is.
                    connected = FirebaseDb.isConnected(context);
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                AlertDialog dialog = (AlertDialog) this.target;
                // Hide the offline dialog while connected, show it otherwise
                try {
                    if (connected) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 1:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                listenerRegistry.getClass();
                // Intents whose package.name extra differs from this app's package are only logged
                // and ignored.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    listenerRegistry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                listenerRegistry.logger.log("List of extras in received intent:");
                for (String key : intent.getExtras().keySet()) {
                    listenerRegistry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                }
                Logger logger = listenerRegistry.logger;
                logger.log("List of extras in received intent needed by fromUpdateIntent:");
                logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                int intExtra = intent.getIntExtra("install.status", 0);
                long longExtra = intent.getLongExtra("bytes.downloaded", 0L);
                long longExtra2 = intent.getLongExtra("total.bytes.to.download", 0L);
                int intExtra2 = intent.getIntExtra("error.code", 0);
                String stringExtra = intent.getStringExtra("package.name");
                // Missing extras default to 0 and the package name to null, so a broadcast without
                // install.status builds a state with status 0.
                zza installState = new zza(intExtra, longExtra, longExtra2, intExtra2, stringExtra);
                logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                synchronized (listenerRegistry) {
                    // Listeners are copied into a new set before iterating, so a listener that
                    // adds or removes itself during onDownloaded does not disturb the loop.
                    Iterator it = new HashSet(listenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        InstallStatusListener installStatusListener = (InstallStatusListener) it.next();
                        // Install status 11: the update has been downloaded
                        if (installState.a == 11) {
                            installStatusListener.onDownloaded();
                        }
                    }
                }
                return;
            case 2:
                // A null intent is ignored here, while case 3 runs the task for any intent, null
                // included.
                if (intent != null) {
                    ((IntentHandler) this.target).handle(intent);
                    return;
                }
                return;
            case 3:
                ((TaskRunner) this.target).run();
                return;
            case 4:
                AppMeasurementService appMeasurementService = (AppMeasurementService) this.target;
                // Each rejected delivery (null intent, null action or another action) is logged as
                // a warning and dropped; only TRIGGERS_AVAILABLE goes further.
                if (intent == null) {
                    DiagnosticLog diagnosticLog = appMeasurementService.log;
                    AppMeasurementService.checkInit(diagnosticLog);
                    diagnosticLog.warnings.write("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    DiagnosticLog diagnosticLog2 = appMeasurementService.log;
                    AppMeasurementService.checkInit(diagnosticLog2);
                    diagnosticLog2.warnings.write("App receiver called with null action");
                    return;
                } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    DiagnosticLog diagnosticLog3 = appMeasurementService.log;
                    AppMeasurementService.checkInit(diagnosticLog3);
                    diagnosticLog3.warnings.write("App receiver called with unknown action");
                    return;
                } else if (!zzpn.zza() || !appMeasurementService.config.isEnabled(null, FlagKey.TRIGGERS_ENABLED)) {
                    return;
                } else {
                    DiagnosticLog diagnosticLog4 = appMeasurementService.log;
                    AppMeasurementService.checkInit(diagnosticLog4);
                    diagnosticLog4.infos.write("App receiver notified triggers are available");
                    TaskScheduler taskScheduler = appMeasurementService.scheduler;
                    AppMeasurementService.checkInit(taskScheduler);
                    TriggerTask triggerTask = new TriggerTask(7);
                    triggerTask.owner = appMeasurementService;
                    taskScheduler.schedule(triggerTask);
                    return;
                }
            case 5:
                ConnectivityTarget connectivityTarget = (ConnectivityTarget) this.target;
                // Once connectivity is back, start the sync and stop listening
                if (connectivityTarget != null && connectivityTarget.isReady()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivityTarget connectivityTarget2 = (ConnectivityTarget) this.target;
                    ((FirebaseMessaging) connectivityTarget2.messaging).getClass();
                    FirebaseMessaging.b(connectivityTarget2, 0L);
                    ((FirebaseMessaging) ((ConnectivityTarget) this.target).messaging).b.unregisterReceiver(this);
                    // target is cleared only after unregistering, because the unregister call
                    // reads it; with target null, any later delivery hits the null check and does
                    // nothing.
                    this.target = null;
                    return;
                }
                return;
            case 6:
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.target;
                synchronized (receiverRegistry) {
                    // Forward the intent to every registered receiver whose filter matches its action
                    ArrayList<BroadcastReceiver> arrayList = new ArrayList<>();
                    // receivers is a WeakHashMap, so entries can vanish once a receiver is garbage
                    // collected. Matches are gathered into a list before any onReceive runs, so a
                    // receiver that changes the registry while handling the intent does not alter
                    // the map during iteration. Delivery still happens under the registry lock.
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) receiverRegistry.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    for (BroadcastReceiver broadcastReceiver : arrayList) {
                        broadcastReceiver.onReceive(context, intent);
                    }
                }
                return;
            default:
                // USER_PRESENT, sent when the user unlocks, sets screenOn and SCREEN_OFF clears
                // it; screenOn therefore stays false after the screen turns on until the user
                // unlocks.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((TeamViewHolder) this.target).screenOn = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((TeamViewHolder) this.target).screenOn = false;
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Used with kind 5 only: it casts target to ConnectivityTarget, so target must be set, and it
     * registers for CONNECTIVITY_CHANGE through the same object that onReceive later unregisters
     * from.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((ConnectivityTarget) this.target).messaging).b.registerReceiver(this, intentFilter);
    }
}
