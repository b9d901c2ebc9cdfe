// Stands in for kotlinx's shared-flow slot base (AbstractSharedFlowSlot), the superclass of coroutine.AtomicStateHolder; no members are called.
package flowinternal;

public abstract class SlotBase {
}
