// Stands in for datatransport's CreationContext (decompiled name app.transport.BackendCreationContext): a backend's context, clocks and name.
package app.transport;

import android.content.Context;

import java.util.function.LongSupplier;

public final class BackendCreationContext {
    public final Context context;
    public final LongSupplier wallClock;
    public final LongSupplier monotonicClock;
    public final String backendName;

    public BackendCreationContext(Context context, LongSupplier wallClock, LongSupplier monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
