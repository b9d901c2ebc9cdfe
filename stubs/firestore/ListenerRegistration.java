// Stands in for Firestore's ListenerRegistration under the decompiled name firestore.ListenerRegistration (also db.ListenerRegistration): remove() or a().
package firestore;

import T4.f_2;

/** Every registration the stand-in makes is one, so it is also an f_2 and a store.ListenerHandle. */
public interface ListenerRegistration extends f_2 {
}
