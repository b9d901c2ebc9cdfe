/*
 * Saved state for a suspending SourceFlow call. It keeps the label, the pending function, the flow
 * and the resume result, and re-enters the owner when resumed.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flows.SourceFlow;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SourceFlow owner;
   public SuspendFunction function;
   public SourceFlow flow;

   public FlowContinuation(SourceFlow flow, ContinuationImpl continuation) {
      super(continuation);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the step number in the low bits is kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
