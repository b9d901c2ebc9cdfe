package app.error;

/**
 * Wraps a caught throwable as a failed kotlin.Result value, which q6.g_2.a reads
 * back.
 */
public final class ErrorHandler {
    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }
}
