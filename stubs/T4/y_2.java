// Stands in for Firestore's QueryDocumentSnapshot under the decompiled name T4.y_2: c(class) is toObject(class).
package T4;

import java.util.Map;

public class y_2 extends h_2 {

    protected y_2(String id, Map<String, Object> data) {
        super(id, data);
    }

    public <T> T c(Class<T> valueType) {
        return toObject(valueType);
    }
}
