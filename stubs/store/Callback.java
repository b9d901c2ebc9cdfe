// Stands in for Firestore's EventListener under the decompiled name store.Callback (also remote.Callback): onResult(value, error).
package store;

import T4.i;
import T4.q_2;

public interface Callback extends i<Object> {
    void onResult(Object value, ResultException error);

    @Override
    default void a(Object value, q_2 error) {
        onResult(value, (ResultException) error);
    }
}
