// Stands in for the app's Gson instance under the decompiled name json.JsonConfig: toJson, and fromJson with the class first.
package json;

import com.google.gson.Gson;

public final class JsonConfig {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
