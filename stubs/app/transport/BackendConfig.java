// Stands in for datatransport's CreationContextFactory (decompiled name app.transport.BackendConfig): what every backend is created with.
package app.transport;

import android.content.Context;

import java.util.function.LongSupplier;

public final class BackendConfig {
    public final Context context;
    public final LongSupplier wallClock;
    public final LongSupplier monotonicClock;

    public BackendConfig(Context context, LongSupplier wallClock, LongSupplier monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
