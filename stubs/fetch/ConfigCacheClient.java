// Stands in for Firebase Remote Config's ConfigCacheClient: one stored ConfigContainer (in memory here).
package fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private ConfigContainer container;

    /** The stored container, or null when nothing has been stored. */
    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** The stored value for key as text, or null. */
    public synchronized String getValue(String key) {
        if (container == null || !container.configs.has(key)) {
            return null;
        }
        return String.valueOf(container.configs.opt(key));
    }
}
