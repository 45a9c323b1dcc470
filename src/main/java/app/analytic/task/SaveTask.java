/*
 * Serializes a JSON payload on a background thread, then on the main thread notifies registered
 * listeners whose event type is in the task's key set, and completes the queue through
 * TrackedTask.onResult. Mode 0 always serializes and reports through handleComplete. Any other
 * mode stores the payload as the repository's target only when it differs from the current one,
 * and reports through handleEvent only when a non-empty string came back.
 */
package app.analytic.task;

import com.ellaria.tune.analytic.AnalyticsRepository;

import events.ListenerEntry;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import android.text.TextUtils;

public final class SaveTask extends BaseTask {
    /**
     * 0 selects the always-send path; every other value takes the comparing path in both
     * doInBackground and onResult.
     */
    public final int mode;

    public SaveTask(AnalyticsRepository descriptor, HashSet keys, JSONObject json, long timestamp, int mode) {
        super(descriptor, keys, json, timestamp);
        this.mode = mode;
    }

    @Override
    public final void onResult(String value) {
        HashSet keys = this.keys;
        int mode = this.mode;
        long timestamp = this.timestamp;
        switch (mode) {
            case 0:
                EventRegistry.Holder holder = EventRegistry.Holder.INSTANCE;
                Collection listeners;
                ListenerEntry entry;

                // With no registry instance no listener is told, but the queue is still completed
                // below.
                if (holder != null) {
                    listeners = Collections.unmodifiableCollection(holder.listeners);

                    for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                        entry = (ListenerEntry) iterator.next();
                        // Matching uses the copied key set, so changes to the caller's set after
                        // construction do not change which listeners fire.
                        if (keys.contains(entry.eventType)) {
                            // Mode 0 does not check value for emptiness before calling handlers.
                            entry.handler.handleComplete(value, timestamp);
                        }
                    }
                }

                // super.onResult runs after the listener loop in both modes, so the queue is
                // released only once the handlers have returned.
                super.onResult(value);
                return;
            default:
                // A null or empty value means doInBackground found the payload unchanged, so
                // listeners are skipped; e.g. target {"a":1} and json {"a":1} give null, and only
                // the callback below runs.
                if (!TextUtils.isEmpty(value)) {
                    holder = EventRegistry.Holder.INSTANCE;

                    if (holder != null) {
                        listeners = Collections.unmodifiableCollection(holder.listeners);

                        for (Iterator iterator = listeners.iterator(); iterator.hasNext(); ) {
                            entry = (ListenerEntry) iterator.next();
                            if (keys.contains(entry.eventType)) {
                                entry.handler.handleEvent(value, timestamp);
                            }
                        }
                    }
                }

                super.onResult(value);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        com.ellaria.tune.analytic.AnalyticsRepository container = descriptor;
        JSONObject json = this.json;
        int mode = this.mode;
        String result = null;
        // Mode 0 ends up serializing json directly; any other mode goes through the comparison
        // with the stored target.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        result = json.toString();
                        break;
                    default:
                        JSONObject previous;
                        switch (container.type) {
                            case 19:
                                previous = (JSONObject) container.target;
                                break;
                            default:
                                previous = (JSONObject) container.target;
                        }

                        // без изменений результат остаётся null
                        if (JsonHelper.Diff.areEqual(json, previous)) {
                            break;
                        }

                        switch (container.type) {
                            case 19:
                                container.target = json;
                                break;
                            default:
                                container.target = json;
                        }

                        result = json.toString();
                        break;
                }

                break;
            default:
                switch (mode) {
                    case 0:
                        result = json.toString();
                        break;
                    default:
                        JSONObject previous;
                        switch (container.type) {
                            case 19:
                                // The cast throws ClassCastException if target holds something
                                // other than a JSONObject; after a ClearTask it is null and json
                                // is compared against null.
                                previous = (JSONObject) container.target;
                                break;
                            default:
                                previous = (JSONObject) container.target;
                        }

                        // без изменений результат остаётся null
                        if (JsonHelper.Diff.areEqual(json, previous)) {
                            break;
                        }

                        // Storing json only when it differs makes the next task with an equal
                        // payload return null.
                        switch (container.type) {
                            case 19:
                                container.target = json;
                                break;
                            default:
                                container.target = json;
                        }

                        result = json.toString();
                        break;
                }

                break;

        }

        // A null result is passed to onPostExecute and onResult as the sign that nothing changed.
        return result;
    }

    @Override
    public final void onPostExecute(Object o) {
        String sz = (String) o;
        // Both branches call onResult, as the inherited onPostExecute does; it runs on the main
        // thread after doInBackground returns.
        switch (mode) {
            case 0:
                onResult(sz);
                break;
            default:
                onResult(sz);
        }

    }
}
