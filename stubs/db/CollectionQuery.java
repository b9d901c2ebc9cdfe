// Stands in for Firestore's Query under the decompiled name db.CollectionQuery: T4.x_2 with the long method names.
package db;

import T4.A_2;
import T4.i;
import T4.x_2;

import app.net.ApiResponse;

import com.google.android.gms.tasks.Task;

import firestore.ListenerRegistration;

/**
 * As in x_2 the value comes before the field: whereEqualTo(value, field). It wraps an x_2 instead
 * of extending Query, because next to Query.whereEqualTo(field, value) a call with two strings
 * would be ambiguous. filterBy is whereEqualTo, fetchAll is get.
 */
public class CollectionQuery {
    private final x_2 query;

    public CollectionQuery(x_2 query) {
        this.query = query;
    }

    public CollectionQuery whereEqualTo(Object value, String field) {
        return new CollectionQuery(query.j(value, field));
    }

    public CollectionQuery filterBy(Object value, String field) {
        return whereEqualTo(value, field);
    }

    public CollectionQuery where(FieldFilter filter) {
        return new CollectionQuery(query.i(filter));
    }

    public x_2.Document document(String documentId) {
        return query.l(documentId);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<ApiResponse> get() {
        return (Task) query.c();
    }

    public Task<ApiResponse> fetchAll() {
        return get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListenerRegistration addSnapshotListener(i<? super ApiResponse> listener) {
        return (ListenerRegistration) query.a((i<? super A_2>) (i) listener);
    }
}
