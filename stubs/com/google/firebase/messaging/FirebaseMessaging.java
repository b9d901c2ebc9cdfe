// Stands in for Firebase Cloud Messaging's FirebaseMessaging, as far as its connectivity receiver uses it.
package com.google.firebase.messaging;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {
    private static ScheduledExecutorService syncExecutor;

    /** The app context. */
    public final Context b;

    public FirebaseMessaging(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Runs a sync task after the delay. */
    public static synchronized void b(Runnable task, long delaySeconds) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
