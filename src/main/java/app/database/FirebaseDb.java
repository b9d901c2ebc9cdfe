package app.database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import db.CollectionQuery;

/**
 * The app's access to Firestore: instance() and getInstance() give the database, and
 * collection(path) a query whose filters take the value before the field. The same holder appears
 * as c3.h_2 (n(), a(path)) in the obfuscated code. It also keeps the connectivity checks and the
 * offline dialog's receiver of the resumed screen (imported as app.data.FirebaseDb and
 * network.FirebaseDb).
 */
public class FirebaseDb extends c3.h_2 {
    private static FirebaseDb instance;

    public static synchronized FirebaseDb instance() {
        if (instance == null) {
            instance = new FirebaseDb();
        }
        return instance;
    }

    public static FirebaseDb getInstance() {
        return instance();
    }

    public CollectionQuery collection(String collectionPath) {
        return new CollectionQuery(a(collectionPath));
    }

    /** The receiver registered for the resumed activity; AppOpenApplication swaps it per screen. */
    public static BroadcastReceiver connectionReceiver;

    /** Whether the device has a connected network. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isConnected(context);
    }
}
