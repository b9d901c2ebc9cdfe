// Stands in for kotlin.text.StringsKt (Strings) under its R8 name L6.e_2: m0 is trim(CharSequence), N contains(CharSequence, CharSequence, ignoreCase).
package L6;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
