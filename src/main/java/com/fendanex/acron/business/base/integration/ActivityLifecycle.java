/*
 * An application-wide activity callback with two jobs. It records each created activity in
 * AppManager and removes it again on destruction, so AppManager's list mirrors the activities that
 * are created and not yet destroyed. For FragmentActivities that use fragments, it also registers
 * FragmentLifecycle and every extra callback from the injected list on the support
 * FragmentManager. The fragment callbacks arrive through Lazy, so they are built when the first
 * activity is created and the same instances serve every later activity. The other lifecycle steps
 * are ignored.
 */
package com.fendanex.acron.business.base.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.fendanex.acron.business.base.delegate.IActivity;
import com.fendanex.acron.business.base.integration.cache.Cache;

import java.util.List;

import dagger.Lazy;

/**
 * Keeps {@link AppManager}'s list of open activities, and hooks the fragment callbacks
 * ({@link FragmentLifecycle} and the app-wide list) into every FragmentActivity that uses
 * fragments ({@link IActivity#useFragment()}; activities outside the framework count as using
 * them).
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;
    private final Application mApplication;
    private final Cache<String, Object> mExtras;
    private final Lazy<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycle;
    private final Lazy<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycles;

    public ActivityLifecycle(AppManager appManager, Application application, Cache<String, Object> extras,
                             Lazy<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycle,
                             Lazy<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentLifecycles) {
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mExtras = extras;
        this.mFragmentLifecycle = fragmentLifecycle;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every activity is listed, whether or not it belongs to the framework or uses fragments.
        mAppManager.addActivity(activity);
        registerFragmentCallbacks(activity);
    }

    /**
     * Registered recursively, so fragments nested in fragments get the callbacks too.
     */
    private void registerFragmentCallbacks(Activity activity) {
        // An activity outside the framework counts as using fragments. An IActivity that returns
        // false gets no fragment callbacks, so its fragments never receive FragmentLifecycle's
        // hooks such as initData or the EventBus registration.
        boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
        if (activity instanceof FragmentActivity && useFragment) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // Registration happens once per created activity, and a recreated activity has a new
            // FragmentManager, so no manager gets the same callback twice.
            fm.registerFragmentLifecycleCallbacks(mFragmentLifecycle.get(), true);
            // An empty list leaves only FragmentLifecycle registered.
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles.get()) {
                fm.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Without this removal the list would keep destroyed activities and getActivityList would
        // return them.
        mAppManager.removeActivity(activity);
    }
}
