// Stands in for kotlin.text.StringsKt (Strings) under its R8 name L6.e_2: m0 is trim(CharSequence).
package L6;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
