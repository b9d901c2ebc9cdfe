// Stands in for Firestore's DocumentReference (com.google.firebase.firestore.DocumentReference): one document of the data file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    protected DocumentReference(DocumentReference reference) {
        this(reference.path);
    }

    // The sub-collection is the data file's top-level key "collection/document/sub-collection".
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(read());
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return new Watch<>(this::read, listener);
    }

    DocumentSnapshot read() throws FirebaseFirestoreException {
        int cut = path.lastIndexOf('/');
        String id = path.substring(cut + 1);
        Map<String, Object> data = FirebaseFirestore.documents(path.substring(0, Math.max(cut, 0))).get(id);
        // A missing document gives a snapshot whose exists() is false, as in Firestore. The code
        // reads a single document as app.net.ResponseParser, so that is the class made.
        return new app.net.ResponseParser(id, data);
    }
}
