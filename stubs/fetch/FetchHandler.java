// Stands in for Firebase Remote Config's FetchHandler: a fetch reads the JSON object in the file named by the system property remoteconfig.data (no property: no values).
package fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    /** Back-off steps in minutes after failed fetches (unused here: a fetch reads a local file). */
    public static final int[] backoffIntervals = {2, 4, 8, 16, 32, 64, 128, 256};
    /** Minimum fetch interval, in seconds, when the settings give none: 12 hours. */
    public static final long defaultFetchInterval = 43200L;

    public final Executor executor;
    /** The fetched configs. */
    public final ConfigCacheClient cacheClient;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();

    public FetchHandler(Executor executor, ConfigCacheClient cacheClient, FetchMetadata metadata) {
        this.executor = executor;
        this.cacheClient = cacheClient;
        this.metadata = metadata;
    }

    /** Keeps the cached fetch while it is younger than the interval; otherwise fetches and stores the result. */
    public Task<ConfigContainer> fetchIfCacheExpired(Task<ConfigContainer> cachedTask, long minimumIntervalSeconds,
            Map<String, String> headers) {
        long now = System.currentTimeMillis();
        ConfigContainer cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        if (cached != null && now - cached.fetchTime < minimumIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        try {
            ConfigContainerBuilder builder = ConfigContainer.newBuilder();
            builder.configs = readServerValues();
            builder.fetchTime = now;
            return cacheClient.put(builder.build());
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static JSONObject readServerValues() throws IOException, JSONException {
        String path = System.getProperty("remoteconfig.data");
        if (path == null) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }
}
