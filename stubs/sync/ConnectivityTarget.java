// Stands in for Firebase Cloud Messaging's token sync task (sync.ConnectivityTarget in the code): waits for connectivity; with no messaging server there is no token to sync.
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityTarget implements Runnable {
    /** The FirebaseMessaging this task syncs for. */
    public final Object messaging;

    public ConnectivityTarget(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public boolean isReady() {
        Context context = ((FirebaseMessaging) messaging).b;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    @Override
    public void run() {
        Log.d("FirebaseMessaging", "No messaging server: nothing to sync.");
    }
}
