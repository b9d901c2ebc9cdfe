// Stands in for kotlin.Result under its R8 name q6.g_2: a(result) is exceptionOrNull.
package q6;

import kotlin.Result;

public final class g_2 {
    private g_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
