package compat;

import android.app.job.JobInfo;

/** API 31+ options of the one-off report job. */
public final class ApiCompat31 {
    private ApiCompat31() {
    }

    /** The one-off report runs as an expedited job, ahead of deferred work. */
    public static JobInfo.Builder configureJob(JobInfo.Builder builder) {
        return builder.setExpedited(true);
    }
}
