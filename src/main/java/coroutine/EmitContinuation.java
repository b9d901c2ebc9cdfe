/*
 * Saved state for a suspending SuspendAction call. It keeps the step label, the saved locals and
 * the resume result, and on resumption it re-enters the owner with itself.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendAction owner;
   public SuspendAction action;
   public Object value;

   public EmitContinuation(SuspendAction suspendAction, Continuation continuation) {
      super(continuation);
      this.owner = suspendAction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower step bits, e.g. label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
