/*
 * Saved state for Coroutines.awaitFirst. It keeps the listener reference, the resumable and the
 * resume result between steps.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Ref.ObjectRef listener;
   public Resumable resumable;

   public ResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumption goes back into awaitFirst with a null first argument and this continuation.
      return Coroutines.awaitFirst(null, this);
   }
}
