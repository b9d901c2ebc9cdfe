/*
 * Holds one volatile state object that can be swapped atomically through the shared static field
 * updater.
 */
package coroutine;

import flowinternal.SlotBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateHolder extends SlotBase {
   public static final AtomicReferenceFieldUpdater updater;
   private volatile Object _state;

   static {
      // The string must match the field name exactly, or class initialisation fails.
      updater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
   }
}
