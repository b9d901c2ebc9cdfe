// Stands in for kotlin.Result's exceptionOrNull under the decompiled name result.Outcome.
package result;

import kotlin.Result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
