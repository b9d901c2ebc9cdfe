// Stands in for the kotlinx flow whose collect ProcessContinuation resumes (decompiled name streams.ProcessFlow).
package streams;

import coroutine.Suspendable;

public interface ProcessFlow extends Suspendable {
}
