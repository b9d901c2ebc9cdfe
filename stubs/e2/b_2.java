// Stands in for datatransport's SynchronizationGuard.CriticalSection (decompiled e2.b): work run while the event store is locked.
package e2;

public interface b_2 {
    Object b();
}
