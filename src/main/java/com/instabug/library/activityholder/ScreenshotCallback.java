/*
 * Callback contract for a screenshot request: completion, the captured bitmap, or a failure.
 */
package com.instabug.library.activityholder;

import android.graphics.Bitmap;

public interface ScreenshotCallback {

    void onComplete();

    void onCaptured(Bitmap screenshot);

    void onError(Throwable throwable);
}
