package result;

/**
 * Reads a kotlin.Result value: the throwable of a failure, or null for a success.
 */
public final class ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
