/*
 * Job service that reports activity through the SnowBallTracker singleton as soon as the job
 * starts.
 */
package com.rensara.tracker.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

import analytics.SnowBallTracker;

public class ActiveReportJobService extends JobService {
    public static final int JOB_TYPE = 0;

    @Override
    public final boolean onStartJob(JobParameters params) {
        SnowBallTracker.getInstance().reportActive();
        // Returning false tells the system the work finished synchronously.
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return false;
    }
}
