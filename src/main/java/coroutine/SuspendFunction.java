/*
 * Callback shape for a suspending step that takes one value and the continuation to resume.
 */
package coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);
}
