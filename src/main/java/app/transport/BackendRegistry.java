/*
 * Lazily creates and caches one backend per name. getBackend returns a cached entry if there is
 * one; otherwise it asks the PlayerAdapter for a CctBackendFactory and builds the backend from the
 * config's context, wall clock, monotonic clock and the name. Because the method is synchronized,
 * concurrent calls for one name create it only once.
 */
package app.transport;

import loaders.PlayerAdapter;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendConfig backendConfig;
    public final PlayerAdapter factoryLoader;
    public final HashMap backendCache;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        PlayerAdapter da = new PlayerAdapter(context);
        backendCache = new HashMap();
        factoryLoader = da;
        this.backendConfig = backendConfig;
    }

    public final synchronized SuccessListener getBackend(String backendName) {
        if (backendCache.containsKey(backendName)) {
            return (SuccessListener) backendCache.get(backendName);
        } else {
            CctBackendFactory backendFactory = factoryLoader.loadFactory(backendName);
            // With no factory, null is returned and nothing is cached, so a later call tries
            // loading again.
            if (backendFactory == null) {
                return null;
            } else {
                BackendConfig config = backendConfig;
                SuccessListener backend = backendFactory.create(
                        new BackendCreationContext(config.context, config.wallClock, config.monotonicClock, backendName));
                backendCache.put(backendName, backend);
                return backend;
            }
        }
    }
}
