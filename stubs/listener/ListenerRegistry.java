// Stands in for Play Core's install-state listener registry (listener.ListenerRegistry in the code); install states come only from the Play Store, so none arrive here.
package listener;

import java.util.HashSet;
import java.util.Set;

import updatecore.Logger;

public final class ListenerRegistry {
    public final Logger logger = new Logger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();

    public synchronized void register(Object listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }
}
