/*
 * Saved state for a suspending ProcessFlow call. It keeps the collector state and the resume
 * result, and hands itself back to the owner when resumed.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flowinternal.CollectorState;

import streams.ProcessFlow;

public final class ProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProcessFlow owner;
   public CollectorState state;

   public ProcessContinuation(ProcessFlow flow, ContinuationImpl cont) {
      super(cont);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the label with the sign bit while keeping the step bits, e.g. 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
