// Stands in for Firebase Remote Config's setConfigSettings step (callbacks.ConfigCallable in the code; the app uses kind 2).
package callbacks;

import java.util.concurrent.Callable;

import config.ConfigSettings;
import remote.RemoteConfig;

public final class ConfigCallable implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final ConfigSettings settings;

    public ConfigCallable(int kind, RemoteConfig config, ConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    /** Stores the settings in the config's metadata. */
    @Override
    public Void call() {
        config.fetchHandler.metadata.setConfigSettings(settings);
        return null;
    }
}
