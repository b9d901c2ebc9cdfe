// Stands in for kotlin.ResultKt under its R8 name m7.b_2: d(throwable) is createFailure.
package m7;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
