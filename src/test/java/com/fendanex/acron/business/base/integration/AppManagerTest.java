/*
 * Takes the AppManager from the running app's component and brings two bare activities through
 * full start-up, then destroys the first. getActivityList is compared with the expected screens
 * after each step.
 */
package com.fendanex.acron.business.base.integration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fendanex.acron.business.app.AcornBusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/**
 * The open screens the logouts finish (code 110, ErrorReceiver, settings): the app's activity
 * callbacks add each screen as it opens and drop it once it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void theListHoldsTheScreensStillOpenInTheOrderTheyOpened() {
        AppManager appManager = AcornBusinessApplication.getInstance().getAppComponent().appManager();
        // setup() runs create, start and resume, which is enough for the app's lifecycle callbacks
        // to add the screen.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Arrays.asList(first.get(), second.get()), appManager.getActivityList());

        // The first screen passes through pause and stop before destroy, as a real close would;
        // afterwards only the second screen is left.
        first.pause().stop().destroy();

        assertEquals(Collections.singletonList(second.get()), appManager.getActivityList());
    }
}
