// Stands in for Firestore's FieldPath (com.google.firebase.firestore.FieldPath): a field name, dots reaching into maps.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FieldPath {
    private final List<String> segments;

    protected FieldPath(String dottedPath) {
        // Splits with no checks; Firestore rejects empty segments and the characters ~ * / [ ].
        this.segments = Arrays.asList(dottedPath.split("\\."));
    }

    boolean isIn(Map<String, Object> data) {
        Object value = data;
        for (String segment : segments) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return false;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return true;
    }

    Object valueIn(Map<String, Object> data) {
        Object value = data;
        for (String segment : segments) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
