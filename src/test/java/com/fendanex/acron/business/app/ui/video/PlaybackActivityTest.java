/*
 * Drives PlaybackActivity for a logged-in owner: each screen is opened with a file path in its
 * intent, the upload button is tapped, and the test waits for the outcome. GoodsForm sits on the
 * default EventBus for the whole test, so a tagged post that the screen makes on success ends up
 * in its field. The @After step takes the form off the bus again and calls StandInLogin.closeAll.
 * The helpers write the test files into the app's cache directory, and the MP4 file holds only an
 * ftyp header followed by zero bytes.
 */
package com.fendanex.acron.business.app.ui.video;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A recorded video is sent with an upload token from the server; the goods form is told the
 * server's video id and the local file, and the screen closes with RESULT_OK. A file the server
 * does not take as MP4 fails the upload, and the screen stays for another try.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackActivityTest {

    /** Stands in for the goods form, which receives the uploaded video the same way. */
    public static class GoodsForm {
        /**
         * Stays null until a matching post arrives, and the failed upload is checked against that.
         */
        PlaybackActivity.UploadedVideo received;

        /**
         * Both the tag and the parameter type have to match what the screen posts, or received
         * stays null and the success half fails at assertNotNull.
         */
        @Subscriber(tag = "upload_short_video_result")
        public void onUploadVideoSuccess(PlaybackActivity.UploadedVideo uploadedVideo) {
            received = uploadedVideo;
        }
    }

    private final GoodsForm form = new GoodsForm();

    @After
    public void closeScreens() {
        // The default EventBus is shared by the whole process, so the form is taken off it here
        // even when an assertion failed mid-test.
        EventBus.getDefault().unregister(form);
        StandInLogin.closeAll();
    }

    @Test
    public void uploadsTheVideoAndHandsItToTheGoodsForm() throws Exception {
        StandInLogin.logIn("owner");
        // The form is registered before either upload, so the failed upload's lack of a post is
        // checked as well.
        EventBus.getDefault().register(form);

        // The name ends in .mp4 but the content is plain text, so a success here could not come
        // from the name alone.
        PlaybackActivity refused = StandInLogin.open(PlaybackActivity.class,
                PlaybackActivity.newIntent(StandInLogin.host(), file("not-a-video.mp4", "plain text").getAbsolutePath()));
        View upload = refused.findViewById(R.id.btn_upload);
        upload.performClick();
        // The upload answers asynchronously, so the test waits for the failure toast rather than
        // checking right after the click.
        waitUntil(() -> "视频上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
        // The button is enabled again after a failure, which is what allows another try.
        assertTrue(upload.isEnabled());
        assertEquals(null, form.received);

        File video = mp4("take-1.mp4");
        PlaybackActivity activity = StandInLogin.open(PlaybackActivity.class,
                PlaybackActivity.newIntent(StandInLogin.host(), video.getAbsolutePath()));
        activity.findViewById(R.id.btn_upload).performClick();
        // Success closes the screen, so finishing is the signal that the post and the result code
        // are already in place.
        waitUntil(activity::isFinishing);

        assertNotNull(form.received);
        assertEquals(video.getAbsolutePath(), form.received.getVideoPath());
        // The id comes from the server's answer, so only that it is non-empty is checked.
        assertFalse(form.received.getVideoId().isEmpty());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    /** The start of an MP4 file: an "ftyp" box, then some media data. */
    private static File mp4(String name) throws IOException {
        // 64 bytes: the 12-byte head, then zeros, since a new Java array starts zeroed.
        byte[] bytes = new byte[64];
        // A box size of 0x18 (24), the type ftyp, then the brand isom.
        byte[] head = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'};
        System.arraycopy(head, 0, bytes, 0, head.length);
        return write(name, bytes);
    }

    private static File file(String name, String content) throws IOException {
        return write(name, content.getBytes("UTF-8"));
    }

    private static File write(String name, byte[] bytes) throws IOException {
        // A file with the same name is overwritten, because FileOutputStream truncates it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        return file;
    }
}
