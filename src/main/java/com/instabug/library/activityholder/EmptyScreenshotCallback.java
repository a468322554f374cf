/*
 * A no-op ScreenshotCallback whose three methods ignore their arguments, for callers that need a
 * callback but want no result.
 */
package com.instabug.library.activityholder;

import android.graphics.Bitmap;

public class EmptyScreenshotCallback implements ScreenshotCallback {

    @Override
    public void onComplete() { }

    @Override
    public void onCaptured(Bitmap screenshot) { }

    @Override
    public void onError(Throwable throwable) { }
}
