// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings (config.ConfigSettings in the code).
package config;

import fetch.FetchHandler;

public final class ConfigSettings {
    public long fetchIntervalSeconds = FetchHandler.defaultFetchInterval;
}
