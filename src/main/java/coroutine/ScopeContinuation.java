/*
 * Saved state for a suspending ScopeBlock call. It holds the state holder, the value, the
 * function, the job and the block across suspension points.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

public final class ScopeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScopeBlock owner;
   public AtomicStateHolder holder;
   public Object value;
   public SuspendFunction function;
   public Job scope;
   public ScopeBlock block;

   public ScopeContinuation(ScopeBlock block, ContinuationImpl cont) {
      super(cont);
      this.owner = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The owner's return value is dropped.
      this.owner.invoke(null, this);
      // The caller is always told the call suspended, whatever invoke returned, so any result must
      // come back through the continuation chain.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
