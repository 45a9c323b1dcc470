package callbacks;

import android.content.SharedPreferences;

import analytics.SnowBallTracker;

/**
 * Work App posts to run a little later. Kind 2: the tracker's first-open event, sent once per
 * install; the stored flag keeps later launches from sending it again.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SnowBallTracker tracker = (SnowBallTracker) target;
        SharedPreferences prefs = tracker.application.getSharedPreferences("snowball_tracker", 0);
        if (prefs.getBoolean("has_send_first_open_event", false)) {
            return;
        }
        tracker.track("first_open", null);
        prefs.edit().putBoolean("has_send_first_open_event", true).apply();
    }
}
