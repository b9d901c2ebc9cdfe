// Stands in for the app's Gson instance under the decompiled name json.JsonConfig: toJson (also normalize), and fromJson with the class first.
package json;

import com.google.gson.Gson;

public final class JsonConfig {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** A value (a document's fields) as JSON, for fromJson to read into a model. */
    public String normalize(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
