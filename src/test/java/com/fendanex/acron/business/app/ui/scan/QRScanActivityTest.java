/*
 * Feeds made-up camera preview frames into the scan screen through the camera's shadow and checks
 * what the server's answer does to the screen. frameWithCode draws a QR code into an NV21 frame of
 * WIDTH by HEIGHT, and each test first sets the camera's preview size to the same size so the
 * screen reads the frame with matching dimensions. readableCode asks the backend for login codes
 * until one decodes with a plain QRCodeReader, so the success test never depends on a frame the
 * reader misses. The camera permission is granted or denied on the application shadow before the
 * screen opens, since the screen checks it at start.
 */
package com.fendanex.acron.business.app.ui.scan;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A QR code in the camera's preview is read and sent to the server as a scan-to-log-in; a code
 * the server does not take leaves the screen scanning, so the next frame with a code is sent again;
 * a code the server takes logs the web page in and closes the screen. Without the camera the
 * screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    /**
     * A frame holds WIDTH * HEIGHT luminance bytes plus half that again for chroma: 320 * 240 * 3
     * / 2 = 115200 bytes.
     */
    private static final int WIDTH = 320, HEIGHT = 240;

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void readsTheCodeAndKeepsScanningAfterARefusal() throws Exception {
        StandInLogin.logIn("owner");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRScanActivity activity = StandInLogin.open(QRScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRScanActivity.class));
        // The screen's own camera, opened at start; its preview size is set to the frame size
        // before any frame is sent.
        Camera camera = activity.camera;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        camera.setParameters(parameters);
        View progress = activity.findViewById(R.id.progress_bar);

        // A frame of zeros is uniformly dark and holds no code.
        Shadows.shadowOf(camera).invokePreviewCallback(new byte[WIDTH * HEIGHT * 3 / 2]); // nothing to read
        // The frame is decoded away from the main thread, so the sleep gives that work time before
        // the looper is idled; the progress bar still being hidden shows nothing was sent.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, progress.getVisibility());

        // The server does not accept this text, so its answer is a refusal.
        byte[] frame = frameWithCode("acorn-web-login:unknown");
        Shadows.shadowOf(camera).invokePreviewCallback(frame);
        // the refusal is shown (the progress may come and go between two looks)
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("二维码无效或已使用，请刷新网页后重新扫描", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(activity.isFinishing());

        // the camera goes on sending frames; one is read again once scanning has resumed
        waitUntil(() -> {
            Shadows.shadowOf(camera).invokePreviewCallback(frame);
            return ShadowToast.shownToastCount() >= 2;
        });
    }

    @Test
    public void anIssuedCodeLogsTheWebPageInAndClosesTheScreen() throws Exception {
        StandInLogin.logIn("owner");
        QRScanActivity activity = openScanner();
        // A code the backend issued, checked to decode from this frame.
        String code = readableCode();

        Shadows.shadowOf(activity.camera).invokePreviewCallback(frameWithCode(code));

        waitUntil(activity::isFinishing);
        assertEquals("网页端登录成功", ShadowToast.getTextOfLatestToast());
        // the code is used up
        QRScanActivity again = openScanner();
        // The same code on a fresh screen must bring the refusal, so the server accepts each code
        // only once.
        Shadows.shadowOf(again.camera).invokePreviewCallback(frameWithCode(code));
        waitUntil(() -> "二维码无效或已使用，请刷新网页后重新扫描".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutTheCameraPermissionTheScreenCloses() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        QRScanActivity activity = StandInLogin.open(QRScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRScanActivity.class));
        // Opening without the permission asks for it; the test then answers that request itself.
        assertEquals(Manifest.permission.CAMERA, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Calls the result callback directly with a denial, as the system would after its prompt.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("需要相机权限才能扫码", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Grants the camera, opens a fresh screen and sets its preview size to WIDTH by HEIGHT, the
     * same steps as the first test.
     */
    private static QRScanActivity openScanner() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRScanActivity activity = StandInLogin.open(QRScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRScanActivity.class));
        Camera.Parameters parameters = activity.camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        activity.camera.setParameters(parameters);
        return activity;
    }

    /** A preview frame (NV21: luminance, then chroma) with the QR code of text in it. */
    /**
     * A code the stand-in issued whose frame a QR reader reads back: without its try-harder mode zxing misses about
     * one clean code in fifty, as a person would then refresh the page for another.
     */
    private static String readableCode() throws Exception {
        // Loops until a code decodes: each miss throws ReaderException and a new code is issued,
        // and the reader gets the very frame the screen will get.
        while (true) {
            String code = StandInLogin.backend().issueScanLoginCode();
            try {
                // The luminance source reads the first WIDTH * HEIGHT bytes at offset 0, 0 over
                // the full width and height, not mirrored, which is the luminance plane alone.
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(frameWithCode(code), WIDTH, HEIGHT, 0, 0, WIDTH, HEIGHT, false))));
                return code;
            } catch (ReaderException e) {
                // the page is refreshed
            }
        }
    }

    private static byte[] frameWithCode(String text) throws Exception {
        // A 200 by 200 code fits inside the 320 by 240 frame, leaving a white margin around it.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Centres the code: left = (320 - 200) / 2 = 60 and top = (240 - 200) / 2 = 20.
        int left = (WIDTH - code.getWidth()) / 2, top = (HEIGHT - code.getHeight()) / 2;
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int cx = x - left, cy = y - top;
                // Pixels outside the code's square count as light.
                boolean dark = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                // Dark modules become luminance 0 and all else 255; the byte cast stores 255 as
                // -1, which still reads as 255 unsigned.
                frame[y * WIDTH + x] = (byte) (dark ? 0 : 255);
            }
        }
        // The chroma bytes that follow the luminance plane are set to 128, meaning no colour, so
        // the frame is plain grey scale.
        for (int i = WIDTH * HEIGHT; i < frame.length; i++) {
            frame[i] = (byte) 128;
        }
        return frame;
    }
}
