// Stand-in for Firebase Remote Config's stored fetch metadata (com.google.firebase.remoteconfig):
// the preferences that hold the last fetch status and time and the realtime backoff, edited under
// one lock.
package configsync;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigMetadata {
    /** The time stored when no backoff is in force. */
    public static final Date NO_BACKOFF_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Records how many realtime attempts failed in a row and until when retries wait. */
    public void setBackoffMetadata(int numFailedStreams, Date backoffEndTime) {
        synchronized (lock) {
            prefs.edit()
                    .putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime())
                    .apply();
        }
    }
}
