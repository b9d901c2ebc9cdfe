// Stands in for Firebase Remote Config's ConfigUpdate (obfuscated r5.a_2): the keys a realtime update changed.
package r5;

import java.util.Set;

public final class a_2 {
    public final Set<String> updatedKeys;

    public a_2(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
