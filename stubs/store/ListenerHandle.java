// Stands in for Firestore's ListenerRegistration under the decompiled name store.ListenerHandle.
package store;

public interface ListenerHandle extends com.google.firebase.firestore.ListenerRegistration {
}
