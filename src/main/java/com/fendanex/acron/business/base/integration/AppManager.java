/*
 * Shares one list of open activities between the lifecycle callbacks that change it and the
 * callers that read it. Every access locks on the list itself, so additions, removals and
 * snapshots from different threads do not interleave. Readers always get a copy, never the live
 * list.
 */
package com.fendanex.acron.business.base.integration;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 管理所有存活的 Activity. ActivityLifecycle adds every activity when it is created and removes it
 * when it is destroyed, so the list holds the open activities in the order they were opened.
 */
public final class AppManager {
    private final Application mApplication;
    /**
     * The LinkedList keeps the order of insertion, and the list object also serves as the lock.
     */
    private final List<Activity> mActivityList = new LinkedList<>();

    public AppManager(Application application) {
        this.mApplication = application;
    }

    /**
     * An activity already in the list is not added twice.
     */
    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            // contains walks the whole list, so each add takes time in proportion to the number of
            // open activities.
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            // Removing an activity that is not in the list does nothing.
            mActivityList.remove(activity);
        }
    }

    /**
     * A copy of the open activities, oldest first. Callers finish them while they iterate, and the
     * destroy callbacks that follow change the live list, not this copy.
     */
    public List<Activity> getActivityList() {
        synchronized (mActivityList) {
            return new ArrayList<>(mActivityList);
        }
    }
}
