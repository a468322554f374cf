/*
 * Before each test, registers a back-facing camera with a 480p camcorder profile in Robolectric's
 * shadows and grants camera and microphone permissions, so VideoRecordActivity can set up
 * recording without hardware. The test taps the record button twice, checks the label after each
 * tap, and checks the intent the second tap starts. The @After step calls StandInLogin.closeAll.
 */
package com.fendanex.acron.business.app.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/**
 * The record button starts recording and, tapped again, stops and opens the playback screen
 * with the recorded file.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {

    @Before
    public void backCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is the only camera registered, and it faces back.
        ShadowCamera.addCameraInfo(0, info);
        // A profile under camera 0 at QUALITY_480P makes a CamcorderProfile lookup for that
        // quality succeed.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
                ShadowCamcorderProfile.createProfile(30, 2, 3, 2, 1500000, 30, 640, 480, 3, 96000, 1, 44100));
        // Granted before the screen opens, so any permission check the screen makes passes on the
        // first tap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void secondTapStopsAndOpensPlayback() {
        VideoRecordActivity activity = StandInLogin.open(VideoRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoRecordActivity.class));
        TextView record = activity.findViewById(R.id.btn_record);

        record.performClick();
        assertEquals("停止", record.getText().toString());

        record.performClick();
        assertEquals("录制", record.getText().toString());
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // give the next intent or null.
        Intent playback = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaybackActivity.class.getName(), playback.getComponent().getClassName());
        // Only the extension is checked, because the file name is chosen by the screen.
        assertTrue(playback.getStringExtra("key_video_path").endsWith(".mp4"));
    }
}
