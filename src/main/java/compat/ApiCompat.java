package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.App;

/**
 * Calls App makes only on newer Android versions, kept apart so older ones never load them: the
 * report job's builder once its version options are set, and the channel push messages post to.
 */
public final class ApiCompat {
    /** Id of the channel push messages are shown on. */
    public static final String PUSH_CHANNEL_ID = "push";

    private ApiCompat() {
    }

    /** The builder with its version options applied, for further calls. */
    public static JobInfo.Builder applyJobOptions(JobInfo.Builder builder) {
        return builder;
    }

    /** API 26+: the channel of push messages, at high importance so they show as heads-up. */
    public static NotificationChannel buildPushChannel() {
        String name = App.instance.getString(R.string.app_name);
        return new NotificationChannel(PUSH_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
