/*
 * Saved state for a suspending ReceiverAction call. It keeps the step label, the action and the
 * resume result, and re-enters its owner when resumed.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReceiverContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReceiverAction owner;
   public ReceiverAction action;

   public ReceiverContinuation(ReceiverAction receiverAction, Continuation continuation) {
      super(continuation);
      this.owner = receiverAction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set and the low step bits are kept; label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
