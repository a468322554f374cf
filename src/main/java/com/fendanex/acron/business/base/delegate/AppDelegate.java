/*
 * Registers the two activity-lifecycle callbacks on the Application after AppComponent.inject
 * fills the fields, and on onTerminate unregisters whichever are set and drops them. onCreate has
 * to come first, with the component already built, because injection is what gives the fields
 * their values.
 */
package com.fendanex.acron.business.base.delegate;

import android.app.Application;

import com.fendanex.acron.business.app.component.AppComponent;
import com.fendanex.acron.business.base.integration.ActivityLifecycle;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleForRxLifecycle;

/**
 * Does the framework's part of the Application's start: once the component exists, it takes the
 * two activity-lifecycle callbacks from it and registers them, and unregisters them on terminate.
 */
public class AppDelegate {
    private final Application mApplication;
    /**
     * Set by AppDelegate_MembersInjector through AppComponent.inject(AppDelegate).
     */
    ActivityLifecycle mActivityLifecycle;
    ActivityLifecycleForRxLifecycle mActivityLifecycleForRxLifecycle;

    public AppDelegate(Application application) {
        this.mApplication = application;
    }

    public void onCreate(AppComponent appComponent) {
        // Injection has to come before registration, or both fields would still be null.
        appComponent.inject(this);
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycle);
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle);
    }

    public void onTerminate() {
        if (mActivityLifecycle != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        if (mActivityLifecycleForRxLifecycle != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle);
        }
        // Once the fields are cleared, a second onTerminate does nothing.
        this.mActivityLifecycle = null;
        this.mActivityLifecycleForRxLifecycle = null;
    }
}
