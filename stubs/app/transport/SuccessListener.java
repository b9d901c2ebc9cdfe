// Stands in for datatransport's TransportBackend (decompiled name app.transport.SuccessListener): a backend made for one creation context; no members are called.
package app.transport;

public class SuccessListener {
    public final BackendCreationContext creationContext;

    public SuccessListener(BackendCreationContext creationContext) {
        this.creationContext = creationContext;
    }
}
