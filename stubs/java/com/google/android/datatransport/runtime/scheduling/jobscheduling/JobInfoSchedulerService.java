// Stand-in for datatransport's JobInfoSchedulerService: the job service that uploads queued
// telemetry; nothing is queued or uploaded here, so a job ends as soon as it starts.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
