// Stands in for Firestore's CollectionReference (com.google.firebase.firestore.CollectionReference): a query over all of one collection.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(String path) {
        super(path);
    }

    protected CollectionReference(Query query) {
        super(query);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
