// Stands in for Firestore's DocumentSnapshot (a document read by path) under the decompiled name app.net.ResponseParser (also api.ResponseParser).
package app.net;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

/** body() is getData(), parseObject(class) toObject(class). */
public class ResponseParser extends DocumentSnapshot {

    public ResponseParser(String id, Map<String, Object> data) {
        super(id, data);
    }

    public Map<String, Object> body() {
        return getData();
    }

    public <T> T parseObject(Class<T> valueType) {
        return toObject(valueType);
    }
}
