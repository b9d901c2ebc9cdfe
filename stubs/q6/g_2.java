// Stands in for Kotlin's Result under the decompiled name q6.g_2: a box of an outcome, and a(value) is exceptionOrNull, the failure a runCatching block caught.
package q6;

import kotlin.Result;

public final class g_2 {
    /** The boxed outcome (Result's value): a value, or a failure made by createFailure. */
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
