// Stands in for Firebase Remote Config (FirebaseRemoteConfig): the app's defaults overlaid by the JSON file named by the system property remoteconfig.data.
package remote;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import executors.DirectExecutor;
import fetch.ConfigCacheClient;
import fetch.ConfigContainer;
import fetch.FetchHandler;
import fetch.FetchMetadata;
import realtime.ListenerRegistry;

public final class RemoteConfig {
    public final Context context;
    /** Runs the config work; reading a small local file, it runs on the calling thread. */
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final FetchHandler fetchHandler;
    public final ListenerRegistry realtimeHandler = new ListenerRegistry();

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(executor, fetchedCache, new FetchMetadata(context));
    }

    /** Makes the fetched values active unless they are the active ones already; the task says whether they were. */
    public Task<Boolean> activate() {
        Task<ConfigContainer> fetched = fetchedCache.get();
        Task<ConfigContainer> activated = activatedCache.get();
        return Tasks.whenAllComplete(fetched, activated)
                .continueWithTask(executor, done -> activateIfFresh(fetched, activated));
    }

    /** The step of activate() that runs once the fetched and active configs have been read. */
    public Task<Boolean> activateIfFresh(Task<ConfigContainer> fetched, Task<ConfigContainer> activated) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer fetchedContainer = fetched.getResult();
        if (activated.isSuccessful() && activated.getResult() != null
                && fetchedContainer.fetchTime == activated.getResult().fetchTime) {
            return Tasks.forResult(false);
        }
        return activatedCache.put(fetchedContainer).continueWith(executor, put -> true);
    }

    /** The active value for key, else its default, else "". */
    public String getString(String key) {
        String value = activatedCache.getValue(key);
        if (value == null) {
            value = defaultsCache.getValue(key);
        }
        return value != null ? value : "";
    }
}
