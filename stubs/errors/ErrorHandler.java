// Stands in for kotlin.ResultKt's createFailure under the decompiled name errors.ErrorHandler (also failure).
package errors;

import kotlin.ResultKt;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
