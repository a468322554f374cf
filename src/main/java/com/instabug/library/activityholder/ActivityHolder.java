/*
 * Keeps an activity through a weak reference and returns it only while it still exists and is
 * alive: not collected, not finishing, and on API 17 and later not destroyed. Otherwise
 * getActivity returns null.
 */
package com.instabug.library.activityholder;

import android.app.Activity;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class ActivityHolder {

    private WeakReference<Activity> activityRef;

    private boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }

        // Activity.isDestroyed exists only from API 17, so older releases check finishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !(activity.isFinishing() || activity.isDestroyed());
        } else {
            return !activity.isFinishing();
        }

    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        if (activityRef == null) {
            return null;
        }

        Activity activity = activityRef.get();
        if (!isActivityAlive(activity)) {
            return null;
        }

        return activity;
    }

}
