// Stands in for Firestore's ListenerRegistration under the decompiled name T4.f_2: a() is remove().
package T4;

import store.ListenerHandle;

public interface f_2 extends ListenerHandle {
    default void a() {
        remove();
    }
}
