package coroutine;

import continuations.BaseContinuation;

/**
 * Takes the function to call and the continuation to resume afterwards.
 */
public interface Suspendable {
    Object invoke(SuspendFunction function, BaseContinuation continuation);
}
