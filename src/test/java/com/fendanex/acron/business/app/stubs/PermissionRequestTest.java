/*
 * Calls PermissionUtils.requestSinglePermission on a plain AppCompatActivity and follows the
 * request through the activity shadow. It covers the recorded system request, the denial handed
 * back through Permissions4M.onRequestPermissionsResult, the explanation AlertDialog, and the
 * settings intent started by the dialog's positive button. It then grants the permission and asks
 * again under a new request code, to show that nothing new is requested.
 */
package com.fendanex.acron.business.app.stubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.util.PermissionUtils;
import com.joker.api.Permissions4M;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * PermissionUtils.requestSinglePermission through the Permissions4M stand-in: a missing camera
 * permission is asked from the system; a denial (that the system will not ask again) opens the
 * app's explanation dialog, whose button leads to the app's settings page. A granted permission is
 * not asked again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestTest {

    @Test
    public void deniedCameraLeadsToTheSettingsPageAndGrantedIsNotAskedAgain() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() because an AppCompatActivity needs an AppCompat theme
        // when it is created.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ShadowActivity shadowActivity = shadowOf(activity);

        // Request code 7 is echoed back in the recorded request and is used again in the result
        // call.
        PermissionUtils.getInstance().requestSinglePermission(7, activity, Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest asked = shadowActivity.getLastRequestedPermission();
        assertEquals(7, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // The request also appears as a started activity. Taking it off the queue here makes the
        // settings intent the next started activity later.
        shadowActivity.getNextStartedActivity(); // the system's permission prompt

        // The host activity hands the system's answer back, as the app's activities do.
        Permissions4M.onRequestPermissionsResult(activity, 7, new int[]{PackageManager.PERMISSION_DENIED});
        // The dialog is shown through the main looper, so the looper is idled before
        // getLatestDialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog message is the camera-specific explanation string.
        assertEquals(activity.getString(R.string.sr_permission_explain_camera),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowActivity.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data is "package:" followed by the app's package name, so the settings page opens on
        // this app.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionUtils.getInstance().requestSinglePermission(8, activity, Manifest.permission.CAMERA);
        // The last request still has code 7: code 8 never reached the system because the
        // permission was already granted.
        assertEquals("granted: no new system request", 7, shadowActivity.getLastRequestedPermission().requestCode);
        // No prompt or settings page is started either.
        assertNull(shadowActivity.getNextStartedActivity());
        ShadowLooper.idleMainLooper();
    }
}
