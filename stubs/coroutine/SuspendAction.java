// Stands in for the kotlinx flow collector whose emit EmitContinuation resumes (decompiled name coroutine.SuspendAction).
package coroutine;

public interface SuspendAction extends SuspendFunction {
}
