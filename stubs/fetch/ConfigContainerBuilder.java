// Stands in for Firebase Remote Config's ConfigContainer.Builder.
package fetch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();
    public long fetchTime;

    /** The container gets its own copy of the values. */
    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configs.toString()), fetchTime);
    }
}
