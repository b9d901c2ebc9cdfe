// Stands in for the small map helpers the Firebase protobuf encoder calls (decompiled name maps.Maps).
package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    /** A new map holding the one entry. */
    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of the map. */
    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
