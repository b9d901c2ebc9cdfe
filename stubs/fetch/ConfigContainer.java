// Stands in for Firebase Remote Config's ConfigContainer: a set of config values and when they were fetched.
package fetch;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;
    /** Fetch time in ms; defaults have time 0. */
    public final long fetchTime;

    ConfigContainer(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static ConfigContainerBuilder newBuilder() {
        return new ConfigContainerBuilder();
    }
}
