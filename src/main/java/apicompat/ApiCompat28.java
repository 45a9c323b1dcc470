package apicompat;

import android.app.job.JobInfo;

/** API 28+ options of the one-off report job. */
public final class ApiCompat28 {
    private ApiCompat28() {
    }

    /** The one-off report is not delayed while the app is in the foreground. */
    public static JobInfo.Builder configureJob(JobInfo.Builder builder) {
        return builder.setImportantWhileForeground(true);
    }
}
