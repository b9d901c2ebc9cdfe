/*
 * Saved state for Coroutines.awaitMatching. It keeps the listener reference and the resume result
 * between steps.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Ref.ObjectRef listener;

   public StateContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes awaitMatching with both leading arguments null and this continuation.
      return Coroutines.awaitMatching(null, null, this);
   }
}
