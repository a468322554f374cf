/*
 * Immutable holder of a picture ready to upload and its displayed width and height, all set once
 * in the constructor.
 */
package com.fendanex.acron.business.app.util;

import android.graphics.Bitmap;

/**
 * A picture prepared for upload: its bitmap (null when only the size was read) and its width and
 * height as shown, that is after the photo's rotation.
 */
public class UploadImageInfo {
    private final Bitmap bitmap;
    private final int width;
    private final int height;

    public UploadImageInfo(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
