// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name D6.i, with the one-letter methods the decompiled code calls.
package D6;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
