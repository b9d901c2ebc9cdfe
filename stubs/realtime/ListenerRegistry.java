// Stands in for Firebase Remote Config's realtime handler (realtime.ListenerRegistry in the code): keeps the update listeners; no server pushes updates here.
package realtime;

import java.util.LinkedHashSet;
import java.util.Set;

import r5.b_2;

public final class ListenerRegistry {
    public final Set<b_2> listeners = new LinkedHashSet<>();

    /** There is no config server to stream from, so the listeners are never called. */
    public synchronized void startListening() {
    }
}
