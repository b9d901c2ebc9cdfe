// Stands in for the kotlinx collector state that ProcessContinuation keeps between resumptions; no members are called.
package flowinternal;

public interface CollectorState {
}
