// Stands in for Firebase Remote Config's RemoteConfigComponent: holds the app's RemoteConfig.
package remote;

import appcore.AppInstance;

public final class RemoteConfigComponent {
    private final AppInstance app;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(AppInstance app) {
        this.app = app;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(app.context);
        }
        return defaultConfig;
    }
}
