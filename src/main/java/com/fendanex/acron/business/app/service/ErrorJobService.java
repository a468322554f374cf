/*
 * Job service whose start hook returns true, telling the scheduler the work is still running, and
 * whose stop hook returns false, asking for no reschedule.
 */
package com.fendanex.acron.business.app.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.support.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ErrorJobService extends JobService{

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }


}
