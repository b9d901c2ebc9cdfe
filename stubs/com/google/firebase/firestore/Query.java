// Stands in for Firestore's Query (com.google.firebase.firestore.Query): filters, order and limit over one collection of the data file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each call returns a new Query; nothing is read until get() or addSnapshotListener(). Without
 * orderBy the documents come in id order. orderBy leaves out documents without that field and
 * breaks ties by id in the direction of the last orderBy, as Firestore does.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final String path;
    private final List<Filter> filters;
    private final List<FieldPath> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(String path) {
        this(path, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1);
    }

    protected Query(Query query) {
        this(query.path, query.filters, query.orderFields, query.orderDirections, query.limit);
    }

    private Query(String path, List<Filter> filters, List<FieldPath> orderFields, List<Direction> orderDirections, long limit) {
        this.path = path;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(new Filter(new FieldPath(field), Filter.Operator.EQUAL, value));
    }

    public Query whereLessThan(String field, Object value) {
        return where(new Filter(new FieldPath(field), Filter.Operator.LESS_THAN, value));
    }

    public Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(path, more, orderFields, orderDirections, limit);
    }

    public Query orderBy(String field, Direction direction) {
        return orderBy(new FieldPath(field), direction);
    }

    public Query orderBy(FieldPath field, Direction direction) {
        List<FieldPath> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(path, filters, fields, directions, limit);
    }

    public Query limit(long limit) {
        return new Query(path, filters, orderFields, orderDirections, limit);
    }

    // The result is read now; the task's listeners still run later on the main thread.
    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(run());
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return new Watch<>(this::run, listener);
    }

    QuerySnapshot run() throws FirebaseFirestoreException {
        List<Map.Entry<String, Map<String, Object>>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : FirebaseFirestore.documents(path).entrySet()) {
            if (matches(row.getValue())) {
                rows.add(row);
            }
        }
        rows.sort(this::compare);
        if (limit >= 0 && rows.size() > limit) {
            rows = rows.subList(0, (int) limit);
        }
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : rows) {
            // The code reaches a result's documents and the result itself under several names;
            // these classes are all of them at once (see store.ScoreEntry, app.net.ApiResponse).
            documents.add(new store.ScoreEntry(row.getKey(), row.getValue()));
        }
        return new app.net.ApiResponse(documents);
    }

    private boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!filter.matches(data)) {
                return false;
            }
        }
        for (FieldPath field : orderFields) {
            if (!field.isIn(data)) {
                return false;
            }
        }
        return true;
    }

    private int compare(Map.Entry<String, Map<String, Object>> a, Map.Entry<String, Map<String, Object>> b) {
        Direction last = Direction.ASCENDING;
        for (int n = 0; n < orderFields.size(); n++) {
            FieldPath field = orderFields.get(n);
            last = orderDirections.get(n);
            int order = Filter.compare(field.valueIn(a.getValue()), field.valueIn(b.getValue()));
            if (order != 0) {
                return last == Direction.DESCENDING ? -order : order;
            }
        }
        int byId = a.getKey().compareTo(b.getKey());
        return last == Direction.DESCENDING ? -byId : byId;
    }
}
