/*
 * Tracks service bindings through one shared instance, which getInstance creates lazily with
 * double-checked locking on a static lock and a volatile field. bindService forwards to
 * doBindService with the context's class name and no executor. doBindService refuses stopped
 * packages, records each connection that is not a zzs in boundServices, mapped to itself, and
 * drops that record if binding throws or returns false. unbindService unbinds the recorded
 * connection when one exists and removes the record even if unbinding throws.
 */
package app.connection;

import com.google.android.gms.common.wrappers.Wrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzs;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Keyed and valued by the same ServiceConnection; zzs connections are never stored.
     */
    public final ConcurrentHashMap boundServices = new ConcurrentHashMap();
    public static volatile ConnectionTracker instance;

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            Object monitor = lock;
            synchronized (monitor) {
                // Checked again inside the lock, so two threads racing past the first check create
                // only one tracker.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }

        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent serviceIntent, ServiceConnection serviceConnection,
            int flags) {
        // With a null executor, the three-argument Context.bindService is always the one used.
        return doBindService(context, context.getClass().getName(), serviceIntent, serviceConnection, flags, (Executor) null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        ServiceConnection conn = serviceConnection;
        // zzs connections and connections never recorded are unbound directly, and the listed
        // exceptions, such as those from unbinding twice, are swallowed.
        if (serviceConnection instanceof zzs || !this.boundServices.containsKey(conn)) {
            try {
                context.unbindService(conn);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }

        try {
            context.unbindService((ServiceConnection) this.boundServices.get(conn));
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        } finally {
            // Runs whether or not unbinding threw, so a second unbindService for the same
            // connection takes the direct path above.
            this.boundServices.remove(conn);
        }

    }

    public final boolean doBindService(Context context, String callerName, Intent serviceIntent,
            ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = serviceIntent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Bit 2097152 of the application flags is the case the warning calls STOPPED; if
                // the package is not found, binding goes ahead.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        boolean bound;
        if (!(serviceConnection instanceof zzs)) {
            ConcurrentHashMap services = this.boundServices;
            // putIfAbsent leaves an existing entry in place, and the warning fires only when an
            // equal but different connection object is already recorded, not when the same object
            // binds again.
            ServiceConnection existing = (ServiceConnection) services.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                String message = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection, callerName, serviceIntent.getAction());
                Log.w("ConnectionTracker", message);
            }

            if (executor == null) {
                executor = null;
            }

            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(serviceIntent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(serviceIntent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                services.remove(serviceConnection, serviceConnection);
                throw e;
            }

            if (!bound) {
                services.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }

            // zzs connections bind the same way but leave no record, and their exceptions pass
            // straight through.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(serviceIntent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(serviceIntent, serviceConnection, flags);
            }
        }
        return bound;
    }
}
