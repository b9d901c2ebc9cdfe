// Stands in for the kotlinx collector that ResultContinuation keeps while first() waits; no members are called.
package coroutine;

public interface Resumable {
}
