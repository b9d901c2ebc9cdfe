// Stands in for kotlin.text.StringsKt (StringsJVM) under its R8 name L6.l_2: G is equals(String, String, ignoreCase).
package L6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean G(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
