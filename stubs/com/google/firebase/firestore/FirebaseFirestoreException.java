// Stands in for Firestore's FirebaseFirestoreException (com.google.firebase.firestore.FirebaseFirestoreException): a failed read.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
