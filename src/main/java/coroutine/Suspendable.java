/*
 * Callback shape for a suspending call that takes a SuspendFunction and its continuation.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Suspendable {
    Object invoke(SuspendFunction function, ContinuationImpl continuation);
}
