// Stands in for the kotlinx flow collector whose emit ReceiverContinuation resumes (decompiled name coroutine.ReceiverAction).
package coroutine;

public interface ReceiverAction extends SuspendFunction {
}
