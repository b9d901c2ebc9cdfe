// Part of the Firestore stand-in: the snapshot listener behind addSnapshotListener, polling the data file on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers the current result soon after registration (posted, never inside the call), then looks
 * at the data file every POLL_MILLIS and delivers again when the file changed and the result
 * differs from the last one delivered. Every delivery runs on the main looper. remove() stops it.
 */
final class Watch<T> implements firestore.ListenerRegistration, Runnable {
    static final long POLL_MILLIS = 500;

    interface Source<T> {
        T read() throws FirebaseFirestoreException;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Source<T> source;
    private final EventListener<T> listener;
    private String stamp;
    private T last;
    private boolean removed;

    Watch(Source<T> source, EventListener<T> listener) {
        this.source = source;
        this.listener = listener;
        handler.post(this);
    }

    @Override
    public void run() {
        if (removed) {
            return;
        }
        String now = FirebaseFirestore.fileStamp();
        if (!now.equals(stamp)) {
            stamp = now;
            try {
                T result = source.read();
                if (last == null || !last.equals(result)) {
                    last = result;
                    listener.onEvent(result, null);
                }
            } catch (FirebaseFirestoreException e) {
                last = null;
                listener.onEvent(null, e);
            }
        }
        if (!removed) {
            handler.postDelayed(this, POLL_MILLIS);
        }
    }

    @Override
    public void remove() {
        removed = true;
        handler.removeCallbacks(this);
    }
}
