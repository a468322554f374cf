/*
 * Runs a camera preview, a background decode thread and the scan presenter as one loop. onResume
 * starts the decode thread and, when camera permission is granted, opens the camera; openCamera
 * turns scanning on and asks for a single preview frame. The frame goes to the decode thread, and
 * decodeFrame posts its answer back to the main thread, which either asks for the next frame or
 * stops and hands the text to the presenter. The presenter's reply, in handleScanResult or
 * showMessage, either closes the screen or restarts the loop; onPause stops everything and frees
 * the camera.
 */
package com.fendanex.acron.business.app.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ScanResultDetailView;
import com.fendanex.acron.business.app.model.m1.scan.ScanResultEntity;
import com.fendanex.acron.business.app.presenter.ScanPresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a QR code with the back camera to log in elsewhere (e.g. on the web) as the current member:
 * preview frames are decoded one at a time off the main thread; the first code read goes to the
 * presenter, which posts it. A successful log-in closes the screen; a refused one or an error
 * shows the message and scanning goes on.
 */
public class QRScanActivity extends BaseActivity<ScanPresenter> implements ScanResultDetailView,
        SurfaceHolder.Callback {

    /**
     * Request code matched in onRequestPermissionsResult to pick out this screen's camera request.
     */
    private static final int REQUEST_CAMERA = 1;

    private SurfaceView surfaceView;
    private ProgressBar progressBar;

    Camera camera;
    /**
     * Created in onResume and quit in onPause, so it exists only while the screen is in the
     * foreground.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * Decode results come back through this handler, so scanning, the camera and the presenter are
     * only touched on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    /** True while frames are decoded; false from a code read until its answer arrives. */
    private boolean scanning;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, Camera cam) {
            // A frame that arrives after scanning stopped, or after onPause cleared the handler,
            // is dropped.
            if (!scanning || decodeHandler == null || cam == null) {
                return;
            }
            // Width and height are read here while the camera is still open, because it may
            // already be released by the time the decode thread runs.
            Camera.Size size = cam.getParameters().getPreviewSize();
            final int width = size.width;
            final int height = size.height;
            decodeHandler.post(() -> decodeFrame(data, width, height));
        }
    };

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qr_scan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        surfaceView = findViewById(R.id.surface_view);
        progressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.btn_back).setOnClickListener(v -> killMyself());
        surfaceView.getHolder().addCallback(this);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Limiting formats to QR_CODE keeps the reader from trying other barcode types on each
        // frame; text bytes are decoded as UTF-8.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        decodeThread = new HandlerThread("qr-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        // Without permission, the camera waits for onRequestPermissionsResult, which calls
        // openCamera itself.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared first, so decode results still in flight are ignored when they reach the main
        // thread.
        scanning = false;
        releaseCamera();
        if (decodeThread != null) {
            // quit drops any frames still queued on the thread, and nulling the handler stops the
            // frame callback from posting.
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as a refusal and
        // closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            toast("需要相机权限才能扫码");
            killMyself();
        }
    }

    private void openCamera() {
        // Stops a second open when both onResume and the permission result call this method.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() with no id opens the first back-facing camera; it throws when the
            // camera is busy or unavailable and returns null when there is no back camera.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            toast("无法打开相机");
            return;
        }
        // Turns the preview 90 degrees for portrait display; the frame bytes passed to the decoder
        // keep the sensor's orientation.
        camera.setDisplayOrientation(90);
        // If the surface is not ready yet this does nothing, and surfaceCreated starts the preview
        // later.
        startPreview(surfaceView.getHolder());
        scanning = true;
        requestFrame();
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            toast("无法打开相机");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before release, so no frame reaches previewCallback from a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Asks the camera for the next preview frame. */
    private void requestFrame() {
        if (camera != null && scanning) {
            // A one-shot callback delivers a single frame, so only one frame is ever being
            // decoded; the next is requested after this one's result.
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /** Runs on the decode thread: a code read goes to the presenter, otherwise the next frame is asked for. */
    private void decodeFrame(byte[] data, int width, int height) {
        String text = null;
        try {
            // The whole frame is the crop area; only the luminance plane at the start of the
            // default NV21 preview data is read, so no colour conversion is needed.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            text = result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            // no code in this frame
        } finally {
            // Reset after every attempt so that state from decodeWithState does not carry into the
            // next frame.
            reader.reset();
        }
        final String code = text;
        mainHandler.post(() -> {
            // The screen may have paused, or already taken a code, while this frame was being
            // decoded.
            if (!scanning) {
                return;
            }
            if (TextUtils.isEmpty(code)) {
                requestFrame();
            } else {
                // Turned off before calling the presenter, so no further frames are requested
                // until handleScanResult or showMessage restarts scanning.
                scanning = false;
                mPresenter.getScanResult(code);
            }
        });
    }

    /** Goes on scanning after a refused log-in or an error. */
    private void resumeScanning() {
        // Does nothing without an open camera or while a scan is already running, so repeated
        // replies do not start a second frame loop.
        if (camera != null && !scanning) {
            scanning = true;
            requestFrame();
        }
    }

    @Override
    public void handleScanResult(ScanResultEntity entity) {
        hideLoading();
        // A null entity or one not marked as success counts as refused; the server's message is
        // shown when present, a default text otherwise.
        if (entity != null && entity.isSuccess()) {
            toast(TextUtils.isEmpty(entity.getMessage()) ? "登录成功" : entity.getMessage());
            killMyself();
        } else {
            toast(entity == null || TextUtils.isEmpty(entity.getMessage()) ? "登录失败" : entity.getMessage());
            resumeScanning();
        }
    }

    /** The presenter reports errors here; scanning goes on after them. */
    @Override
    public void showMessage(String message) {
        hideLoading();
        toast(message);
        resumeScanning();
    }

    private void toast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops; the camera stays open until onPause, and a new surface restarts
        // the preview through surfaceCreated.
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
