/*
 * Creates ErrorJobService through Robolectric and calls its two JobService callbacks directly.
 */
package com.fendanex.acron.business.app.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The error job service, as the job scheduler runs it, keeps a started job going and does not
 * ask for a stopped one to be run again.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorJobServiceTest {

    @Test
    public void startedJobKeepsRunningAndStoppedJobIsNotRescheduled() {
        ErrorJobService service = Robolectric.setupService(ErrorJobService.class);

        // true from onStartJob means the job's work continues after the call. false from onStopJob
        // means no reschedule is asked for. Both are given null parameters, so neither reads them.
        assertTrue(service.onStartJob(null));
        assertFalse(service.onStopJob(null));
    }
}
