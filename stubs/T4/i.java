// Stands in for Firestore's EventListener under the decompiled name T4.i: a(value, error) is onEvent(value, error).
package T4;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public interface i<T> extends EventListener<T> {
    void a(T value, q_2 error);

    // The stand-in only ever raises q_2 (as store.ResultException).
    @Override
    default void onEvent(T value, FirebaseFirestoreException error) {
        a(value, (q_2) error);
    }
}
