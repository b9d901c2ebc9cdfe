// Stands in for Firestore's DocumentSnapshot (com.google.firebase.firestore.DocumentSnapshot): one document's id and fields.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final String id;
    private final Map<String, Object> data;

    protected DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    // Null when the document does not exist. Nested maps are HashMaps.
    public Map<String, Object> getData() {
        return data;
    }

    // The decompiled code's name for getData().
    public Map<String, Object> b() {
        return getData();
    }

    // The fields are matched to the class's fields by name (the app's models name them after the
    // JSON keys), through Gson. Null when the document does not exist.
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot
                && id.equals(((DocumentSnapshot) other).id)
                && Objects.equals(data, ((DocumentSnapshot) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, data);
    }
}
