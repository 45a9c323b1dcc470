package analytics;

import java.util.Map;

/**
 * The app's event tracker as its callers name it; {@link analytics.SnowBallTracker} is the one
 * implementation.
 */
public abstract class EventTracker {

    public static analytics.SnowBallTracker getInstance() {
        return analytics.SnowBallTracker.getInstance();
    }

    public abstract void track(String eventName, Map params);

    public final void logEvent(String eventName, Map params) {
        track(eventName, params);
    }

    /** Entry point under the tracker's own name. */
    public static final class SnowBallTracker {
        private SnowBallTracker() {
        }

        public static analytics.SnowBallTracker getInstance() {
            return analytics.SnowBallTracker.getInstance();
        }
    }
}
