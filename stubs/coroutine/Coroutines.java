// Stands in for kotlinx.coroutines.flow's first() and first(predicate), the suspend functions ResultContinuation and StateContinuation resume.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** The first value the flow emits. */
    public static Object awaitFirst(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }

    /** The first value the flow emits that the predicate accepts. */
    public static Object awaitMatching(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
