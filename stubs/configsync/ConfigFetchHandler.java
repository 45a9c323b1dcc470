// Stand-in for Firebase Remote Config's fetch handler (com.google.firebase.remoteconfig): there is
// no config server here, so a fetch completes at once with no values.
package configsync;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class ConfigFetchHandler {
    public final ConfigMetadata metadata;

    public ConfigFetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /** Fetches when the cache is older than minimumFetchIntervalInSeconds; nothing to fetch here. */
    public Task<Object> fetchIfNeeded(long minimumFetchIntervalInSeconds, Task<?> cachedFetchConfigsTask,
                                      Map<String, String> customFetchHeaders) {
        return Tasks.forResult(null);
    }
}
