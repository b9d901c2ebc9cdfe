// Stands in for Firestore's Query/CollectionReference under the decompiled name T4.x_2, with its one-letter query methods.
package T4;

import app.net.ResponseParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.Query;

/**
 * The decompiled calls put the value before the field: j(value, field) is whereEqualTo(field,
 * value) and k(value, field) is whereLessThan(field, value). f(field) orders descending (the
 * callers page backwards with k(lastValue, field) and read the newest first); e(field, 1) orders
 * ascending, the direction being Query.Direction's ordinal plus one.
 */
public class x_2 extends CollectionReference {

    public x_2(Query query) {
        super(query);
    }

    public x_2 j(Object value, String field) {
        return new x_2(whereEqualTo(field, value));
    }

    public x_2 k(Object value, String field) {
        return new x_2(whereLessThan(field, value));
    }

    public x_2 i(Filter filter) {
        return new x_2(where(filter));
    }

    public x_2 f(String field) {
        return new x_2(orderBy(field, Direction.DESCENDING));
    }

    public x_2 e(k_2 field, int direction) {
        return new x_2(orderBy(field, Direction.values()[direction - 1]));
    }

    public x_2 d(long limit) {
        return new x_2(limit(limit));
    }

    // get(); every result is an A_2.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<A_2> c() {
        return (Task) get();
    }

    // addSnapshotListener(listener); every registration is an f_2.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2 a(i<? super A_2> listener) {
        return (f_2) addSnapshotListener((EventListener) listener);
    }

    // document(id)
    public Document l(String documentId) {
        return new Document(document(documentId));
    }

    /** A document of the collection: a(path) is its sub-collection, fetch() reads it (get()). */
    public static class Document extends DocumentReference {

        Document(DocumentReference reference) {
            super(reference);
        }

        public x_2 a(String collectionPath) {
            return new x_2(collection(collectionPath));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Task<ResponseParser> fetch() {
            return (Task) get();
        }
    }
}
