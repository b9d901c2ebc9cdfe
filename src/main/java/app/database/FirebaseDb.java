package app.database;

import db.CollectionQuery;

/**
 * The app's access to Firestore: instance() and getInstance() give the database, and
 * collection(path) a query whose filters take the value before the field. The same holder appears
 * as c3.h_2 (n(), a(path)) in the obfuscated code.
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
}
