/*
 * Checks which runtime permissions are missing, gives display names and explanations for a few
 * permissions, and drives a single-permission request with dialogs. requestSinglePermission
 * resolves the name and explanation first, then passes listeners into a request builder. Grant and
 * denial are only logged. The page callback shows the explanation with a button that starts the
 * supplied intent. The custom rationale callback shows the explanation and, on confirm, calls
 * request() again on a fresh builder after requestOnRationale().
 */
package com.fendanex.acron.business.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.joker.api.a_2;
import com.joker.api.d.f_2;
import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.fendanex.acron.business.app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请与提示
 */
public class PermissionUtils {
    /**
     * Created on the first getInstance call; the class keeps no other state.
     */
    private static PermissionUtils Instance;

    public static PermissionUtils getInstance() {
        if (Instance == null)
            Instance = new PermissionUtils();
        return Instance;
    }

    /**
     * 返回尚未授予的权限
     */
    public List<String> checkPermissions(Context ctx, String... permissions) {
        List<String> needPermissions = new ArrayList<>();
        // Below API 23 the list stays empty, since runtime permissions apply only from Marshmallow
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permissions.length; i++) {
                // For example, with CAMERA granted and RECORD_AUDIO not, the result is
                // [RECORD_AUDIO].
                if (ContextCompat.checkSelfPermission(ctx, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    needPermissions.add(permissions[i]);
                }
            }
        }
        return needPermissions;
    }

    public String getExplainByPermission(Context activity, String permission) {
        String explain = "";
        // A null permission throws from the string switch. Any unlisted permission, READ_SMS
        // included, yields the empty string.
        switch (permission) {
            case Manifest.permission.READ_PHONE_STATE:
                explain = activity.getString(R.string.sr_permission_explain_phone_state);
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                explain = activity.getString(R.string.sr_permission_explain_external_storage);
                break;
            case Manifest.permission.CAMERA:
                explain = activity.getString(R.string.sr_permission_explain_camera);
                break;
            case Manifest.permission.RECORD_AUDIO:
                explain = activity.getString(R.string.sr_permission_explain_external_audio);
                break;
        }
        return explain;

    }

    public String getPermissionName(Context activity, String permission) {
        String permissionName = "";
        // equals is called on permission, so a null value throws; an unlisted permission yields
        // the empty string.
        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
            permissionName = activity.getString(R.string.sr_permission_phone_state);
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionName = activity.getString(R.string.sr_permission_external_storage);
        } else if (permission.equals(Manifest.permission.CAMERA)) {
            permissionName = activity.getString(R.string.sr_permission_camera);
        } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            permissionName = activity.getString(R.string.sr_permission_audio);
        } else if (permission.equals(Manifest.permission.READ_SMS)) {
            // READ_SMS is the one name given as a literal rather than a string resource.
            permissionName = "短信";
        }
        return permissionName;
    }

    public void requestSinglePermission(int requestCode, final Activity activity, final String permission) {
        // The name and explanation are resolved once and captured by all the callbacks below.
        final String permissionMessage =getPermissionName(activity,permission);
        final String permissionExplain = this.getExplainByPermission(activity, permission);
        a_2.get(activity).requestPermissions(permission).requestCodes(requestCode).requestListener(new f_2.c_2() {
            @Override
            public void permissionRationale(int requestCode) {

            }

            @Override
            public void permissionDenied(int requestCode) {
                // Denial and grant are only logged with the permission name; the caller of
                // requestSinglePermission is not notified.
                AppLog.d(permissionMessage + "授予失败");
            }

            @Override
            public void permissionGranted(int requestCode) {
                AppLog.d(permissionMessage + "授予成功");
            }
        }).requestPageType(0).requestPage(new f_2.b_2() {
            @Override
            public void pageIntent(int requestCode, final Intent intent) {
                // The settings dialog starts the intent supplied to pageIntent when "去设置" is
                // tapped; "取消" only dismisses it.
                new AlertDialog.Builder(activity).setMessage(permissionExplain).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // SensorsDataAutoTrackHelper.trackDialog records each button click before
                        // its action runs.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        activity.startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        dialog.dismiss();
                    }
                }).show();
            }
        }).requestCustomRationaleListener(new f_2.a_2() {
            @Override
            public void permissionCustomRationale(int code) {
                // This rationale dialog has a single confirm button, so cancelling it outside the
                // buttons sends no repeated request.
                new AlertDialog.Builder(activity).setMessage(permissionExplain).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        // The repeated request uses the outer permission and requestCode, not the
                        // code parameter passed to this callback.
                        a_2.get(activity).requestOnRationale().requestPermissions(permission).requestCodes(requestCode).request();
                    }
                }).show();
            }
        }).request();
    }
}
