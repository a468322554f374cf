/*
 * Keeps at most one app-update dialog at a time. showDialog tears down any previous dialog, builds
 * a new one from the version data and shows it. Its confirm button starts DownloadService with the
 * download URL, version code, update time and size as extras, then hides the dialog. cancel
 * destroys the shared instance, while dismiss only hides it.
 */
package com.fendanex.acron.business.app.ui.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fendanex.acron.business.app.model.entity.AppVersionEntity;

public class UpdateDialogHelper {
    /**
     * A single shared dialog. It is bound to the context of the latest showDialog call until
     * cancel() clears it.
     */
    private static UpdateDialog updateDialog;

    public static void cancel() {
        if (updateDialog != null) {
            // Any exception from dismiss is swallowed, and the finally block clears the field
            // regardless, so the next showDialog builds a new dialog.
            try {
                updateDialog.dismiss();
            } catch (Exception e) {
            } finally {
                updateDialog = null;
            }
        }
    }

    /**
     * Hides the dialog but keeps the instance.
     */
    public static void dismiss() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }

    public static UpdateDialog getUpdateDialog() {
        return updateDialog;
    }

    public static void showDialog(Context context, AppVersionEntity appVersion) {
        cancel();
        updateDialog = new UpdateDialog(context);
        updateDialog.setMessage(appVersion);
        updateDialog.setOnDefineClickListener(v -> {
            if (context == null) {
                return;
            }
            startDownloadService(context, appVersion);
            updateDialog.dismiss();
        });
        // The context is cast to Activity here, so callers must pass an Activity. The dialog is
        // not shown over a finishing Activity, and exceptions from show are ignored.
        if (!updateDialog.isShowing() && context != null && !(((Activity) context).isFinishing())) {
            try {
                updateDialog.show();
            } catch (Exception e) {

            }
        }
    }

    private static void startDownloadService(Context context, AppVersionEntity appVersion) {
        Intent updateIntent = new Intent(context.getApplicationContext(), DownloadService.class);
        updateIntent.putExtra("KEY_APP_DOWNLOAD_URL", appVersion.getUpdateAddress());
        updateIntent.putExtra("KEY_APP_VERSION_CODE", appVersion.getVersionCode());
        updateIntent.putExtra("KEY_APP_UPDATE_TIME", appVersion.getUpdateTime());
        updateIntent.putExtra("KEY_APP_UPDATE_SIZE", appVersion.getSize());
        context.startService(updateIntent);
    }

}
