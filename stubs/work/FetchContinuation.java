// Stands in for Firebase Remote Config's fetch step after the cached fetch has been read (work.FetchContinuation in the code).
package work;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import fetch.ConfigContainer;
import fetch.FetchHandler;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final FetchHandler handler;
    public final long minimumIntervalSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cachedTask) {
        return handler.fetchIfCacheExpired(cachedTask, minimumIntervalSeconds, headers);
    }
}
