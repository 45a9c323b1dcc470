// Stand-in for Firebase's request deduplicator (com.google.firebase.messaging): the requests still
// running, by key, so a second request for the same key shares the first one's task. Access goes
// through the instance's monitor.
package app.callbacks;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Task<?>> pendingRequests = new HashMap<>();
}
