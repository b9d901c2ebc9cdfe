// Stands in for the kotlinx flow whose collect FlowContinuation resumes (decompiled name flows.SourceFlow).
package flows;

import coroutine.Suspendable;

public interface SourceFlow extends Suspendable {
}
