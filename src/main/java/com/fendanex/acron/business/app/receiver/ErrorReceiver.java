/*
 * Handles one broadcast action by resetting the app to its entry screen. It deletes the stored
 * shop member records through the application's DAO session, finishes every activity the
 * AppManager tracks, and then starts EntryActivity in a new task. Nothing happens when the
 * application instance is null. Any exception in these steps is caught and dropped, so a failure
 * partway leaves the later steps undone.
 */
package com.fendanex.acron.business.app.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.base.integration.AppManager;

import java.util.List;

public class ErrorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored; calling equals on the literal also keeps a null action from
        // throwing.
        if ("com.fendanex.acorn.business.error_110".equals(intent.getAction())) {
            try {
                AcornBusinessApplication application = AcornBusinessApplication.getInstance();
                if (application != null) {
                    AppManager appManager = application.getAppComponent().appManager();

                    // Removes every row of the shop member table before any screen is closed or
                    // reopened.
                    AcornBusinessApplication.getInstance().getAppComponent().getDaoSession().getShopMemberEntityDao().deleteAll();
                    List<Activity> activities = appManager.getActivityList();
                    if (activities != null && !activities.isEmpty()) {
                        for (Activity activity : activities) {
                            activity.finish();
                        }
                    }
                    final Intent intent1 = new Intent(application, EntryActivity.class);
                    // Starting an activity from the application context, rather than from an
                    // activity, needs FLAG_ACTIVITY_NEW_TASK, or the platform throws.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    application.startActivity(intent1);
                }

            } catch (Exception e) {

            }
        }
    }
}
