// Stands in for Kotlin's Result under the decompiled name q6.g_2: a(value) is exceptionOrNull, the failure a runCatching block caught.
package q6;

import kotlin.Result;

public final class g_2 {
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
