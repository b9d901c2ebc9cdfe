/*
 * Static pass-throughs that let Java callers use Kotlin's StringsKt trim, equals, contains and
 * split without Kotlin's default arguments.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Passing false and 0 matches the delimiters case-sensitively and puts no limit on the
        // number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
