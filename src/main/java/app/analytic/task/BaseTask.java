/*
 * Abstract TrackedTask that carries a key set, a JSON payload and a timestamp for subclasses to
 * act on; the key set is copied at construction.
 */
package app.analytic.task;

import com.ellaria.tune.analytic.AnalyticsRepository;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseTask extends TrackedTask {

    public final HashSet keys;
    public final long timestamp;
    public final JSONObject json;

    public BaseTask(AnalyticsRepository descriptor, HashSet keys, JSONObject json, long timestamp) {
        super(descriptor);
        this.keys = new HashSet<>(keys);
        this.json = json;
        this.timestamp = timestamp;
    }


}
