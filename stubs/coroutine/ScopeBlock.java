// Stands in for kotlinx's state flow, whose collect ScopeContinuation resumes (decompiled name coroutine.ScopeBlock).
package coroutine;

public interface ScopeBlock extends Suspendable {
}
