// Stands in for datatransport's backend factory lookup (BackendFactoryProvider) under the decompiled name loaders.PlayerAdapter: backends named in the discovery service's meta-data.
package loaders;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class PlayerAdapter {
    private static final String DISCOVERY_SERVICE = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    private static final String BACKEND_KEY_PREFIX = "backend:";

    private final Context context;

    public PlayerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The factory registered for the backend name: a meta-data entry "backend:<factory class>"
     * whose value lists the names it serves, comma-separated. Null when none is registered.
     */
    public CctBackendFactory loadFactory(String backendName) {
        Bundle metaData;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        for (String key : metaData.keySet()) {
            Object names = metaData.get(key);
            if (!(names instanceof String) || !key.startsWith(BACKEND_KEY_PREFIX)) {
                continue;
            }
            for (String name : ((String) names).split(",", -1)) {
                if (name.trim().equals(backendName)) {
                    try {
                        return (CctBackendFactory) Class.forName(key.substring(BACKEND_KEY_PREFIX.length()))
                                .getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
