package app.callbacks;

import analytics.ActivityLifecycleTracker;
import analytics.SnowBallLifecycleTracker;

/**
 * Runs 700 ms after the last activity paused (kind 1), unless one resumed since: marks the pause
 * as sent and, when no activity is started either, reports the app's stop.
 */
public final class DelayedTask implements Runnable {
    public final ActivityLifecycleTracker tracker;
    public final int kind;

    public DelayedTask(ActivityLifecycleTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker.resumedCount == 0) {
            tracker.pauseSent = true;
        }
        if (tracker.startedCount == 0 && tracker.pauseSent) {
            ((SnowBallLifecycleTracker) tracker).tracker.track("event_app_stop", null);
            tracker.stopSent = true;
        }
    }
}
