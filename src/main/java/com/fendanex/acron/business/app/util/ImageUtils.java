package com.fendanex.acron.business.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Photo helpers: reading a picture upright and no larger than a given side for upload, JPEG
 * compression, and the sizes of chat thumbnails.
 */
public final class ImageUtils {
    /** JPEG quality of uploaded pictures. */
    private static final int JPEG_QUALITY = 85;

    private ImageUtils() {
    }

    /** Only the picture's stored size (outWidth, outHeight), without decoding its pixels. */
    public static BitmapFactory.Options decodeSizeOfBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /** The photo's rotation from its EXIF orientation: 0, 90, 180 or 270. */
    private static int getPhotoRotateDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** {width, height} as the photo is shown: swapped when it is turned by 90 or 270 degrees. */
    public static int[] getPhotoRotateWidthAndHeightByPath(String path, int width, int height) {
        int degree = getPhotoRotateDegree(path);
        return degree == 90 || degree == 270 ? new int[]{height, width} : new int[]{width, height};
    }

    /** Size of the upright picture scaled so that its longer side is at most maxSide; null when unreadable. */
    public static UploadImageInfo getUploadImageInfoOnlyForSize(String path, int maxSide) {
        BitmapFactory.Options options = decodeSizeOfBitmap(path);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int[] wh = getPhotoRotateWidthAndHeightByPath(path, options.outWidth, options.outHeight);
        float scale = Math.min(1f, maxSide / (float) Math.max(wh[0], wh[1]));
        return new UploadImageInfo(null, Math.round(wh[0] * scale), Math.round(wh[1] * scale));
    }

    /**
     * The picture decoded upright and scaled so that its longer side is at most maxSide, with its
     * size; null when the file cannot be decoded.
     */
    public static UploadImageInfo getUploadImageInfo(String path, int maxSide) {
        BitmapFactory.Options options = decodeSizeOfBitmap(path);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.postScale(scale, scale);
        matrix.postRotate(getPhotoRotateDegree(path));
        if (!matrix.isIdentity()) {
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (upright != bitmap) {
                bitmap.recycle();
            }
            bitmap = upright;
        }
        return new UploadImageInfo(bitmap, bitmap.getWidth(), bitmap.getHeight());
    }

    public static byte[] compressJPEG(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return out.toByteArray();
    }

    /**
     * On-screen size of a chat picture: its longer side brought to maxSide (smaller pictures to
     * no less than minSide), the shorter side keeping the ratio but kept within minSide..maxSide.
     * An unknown size gives a minSide square.
     */
    public static ViewGroup.LayoutParams calculateImageViewSize(int width, int height, int maxSide, int minSide) {
        if (width <= 0 || height <= 0) {
            return new ViewGroup.LayoutParams(minSide, minSide);
        }
        boolean landscape = width >= height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        int viewLong = Math.max(minSide, Math.min(maxSide, longSide));
        int viewShort = Math.round(shortSide * (viewLong / (float) longSide));
        viewShort = Math.max(minSide, Math.min(maxSide, viewShort));
        return landscape ? new ViewGroup.LayoutParams(viewLong, viewShort)
                : new ViewGroup.LayoutParams(viewShort, viewLong);
    }

    /**
     * Pixel size to ask the image service for, so that the picture, keeping its ratio, covers
     * the view of {@link #calculateImageViewSize}.
     */
    public static int[] calculateDisplayConfig(int width, int height, int maxSide, int minSide) {
        ViewGroup.LayoutParams view = calculateImageViewSize(width, height, maxSide, minSide);
        if (width <= 0 || height <= 0) {
            return new int[]{view.width, view.height};
        }
        float scale = Math.max(view.width / (float) width, view.height / (float) height);
        return new int[]{Math.round(width * scale), Math.round(height * scale)};
    }
}
