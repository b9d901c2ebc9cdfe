// Stands in for Firestore's FirebaseFirestoreException under the decompiled name T4.q_2.
package T4;

import com.google.firebase.firestore.FirebaseFirestoreException;

public class q_2 extends FirebaseFirestoreException {
    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
