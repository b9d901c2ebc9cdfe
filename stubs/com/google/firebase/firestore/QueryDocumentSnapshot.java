// Stands in for Firestore's QueryDocumentSnapshot (com.google.firebase.firestore.QueryDocumentSnapshot): a document in a query result.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    protected QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
