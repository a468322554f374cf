/*
 * Static helpers that turn one Bitmap into another: format conversion, a RenderScript blur on a
 * half-size copy, PNG encoding to bytes, centered and edge-clamped crops, circular and
 * rounded-corner masks, and scaling. Each method works only on its own arguments, except
 * blurBitmap, which lazily builds one RenderScript context and one blur script in static fields
 * and reuses them on every later call. Callers, such as the share code, pass in a source bitmap
 * and get back a result bitmap, which for some crops is the input object itself. Only blurBitmap
 * and bmpToByteArray recycle an input, and bmpToByteArray does so only when asked.
 */
package com.fendanex.acron.business.app.util.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.fendanex.acron.business.app.AcornBusinessApplication;

import java.io.ByteArrayOutputStream;

public class BitmapProcessUtil {
    /**
     * Null until the first blurBitmap call, which fills both fields together; later calls reuse
     * them, so the blur script always belongs to this context.
     */
    private static RenderScript renderScript;
    private static ScriptIntrinsicBlur scriptIntrinsicBlur;

    /**
     * getPixels yields packed ARGB ints whatever the source config, so writing them into a fresh
     * ARGB_8888 bitmap of the same size keeps every colour; a 100x50 image needs a 5000-int
     * buffer.
     */
    public static Bitmap RGB565toARGB888(Bitmap img) {
        int numPixels = img.getWidth() * img.getHeight();
        int[] pixels = new int[numPixels];

        //Get pixels.  Each int is the color values for one pixel.
        img.getPixels(pixels, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());

        //Create a Bitmap of the appropriate format.
        Bitmap result = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);

        //Set RGB pixels.
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        return result;
    }


    /**
     * 获取模糊的图片
     * @param bmp        传入的图片bitmap，缩放后会被回收
     * @param radius     模糊半径
     * @param downSample 为true时用矩阵缩放到一半，否则用createScaledBitmap缩放到一半
     */
    public static Bitmap blurBitmap(Bitmap bmp, float radius, boolean downSample) {

        // Only renderScript is tested, because both fields are always set in the same branch.
        if (renderScript == null) {
            renderScript = RenderScript.create(AcornBusinessApplication.getInstance());

            // U8_4 matches the four 8-bit channels of an ARGB_8888 allocation, which is the layout
            // the blur intrinsic is built for.
            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        }

        Bitmap outBmp;
        if (downSample) {
            Matrix matrix = new Matrix();
            // Scaling by -0.5 on both axes halves the size but mirrors the image through the
            // origin; the 180-degree rotation that follows turns it back, so the net transform is
            // a plain half-size scale, drawn with filtering.
            matrix.postScale(-0.5f, -0.5f);
            matrix.postRotate(180);
            //先缩放图片，再重新绘制
            outBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        } else {
            // Integer division rounds down, so a 101x51 source becomes 50x25; this path scales
            // without filtering.
            outBmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() / 2, bmp.getHeight() / 2, false);
        }
        // The scaled copy is normally a different object; the check keeps the source alive if the
        // platform returned it unchanged, since recycling it would also destroy the bitmap about
        // to be blurred.
        if (bmp != outBmp) {
            bmp.recycle();
        }
        // The output allocation takes the input's type, so the blur result has exactly the
        // downsampled size and can be copied straight back into outBmp.
        final Allocation inAlloc = Allocation.createFromBitmap(renderScript, outBmp, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);

        final Allocation outAlloc = Allocation.createTyped(renderScript, inAlloc.getType());
        // ScriptIntrinsicBlur accepts a radius above 0 and up to 25, and throws outside that
        // range.
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.setInput(inAlloc);
        scriptIntrinsicBlur.forEach(outAlloc);

        // outBmp is overwritten in place, so the caller receives a half-size blurred image, not
        // one at the original size.
        outAlloc.copyTo(outBmp);


        return outBmp;
    }


    /**
     * Convert bitmap to byte array
     */
    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 70 has no effect on the encoded bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, output);
        // Recycling comes after compress because the encoded bytes must already be in the stream;
        // recycling first would leave nothing to encode.
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so this catch is not expected to run.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 按居中的取图
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int originWidth, int originHeight,
                                          int needWidth, int needHeight) {
        // Despite the HW names, both ratios are width divided by height.
        float originHWRatio = originWidth * 1.0f / originHeight;
        float needHWRatio = needWidth * 1.0f / needHeight;
        // Example: origin 300x600 gives 0.5, need 400x400 gives 1.0, so cropWidth is 200 and
        // startX is 100, taking the region from x 100 to 300 at full need height.
        if (originHWRatio < needHWRatio) {
            int cropWidth = (int) (needHeight * originHWRatio);
            int startX = (needWidth - cropWidth) / 2;
            // The crop is taken in the bitmap's own pixels using the need size, so the bitmap must
            // be at least needWidth by needHeight or createBitmap throws.
            bitmap = Bitmap.createBitmap(bitmap, startX, 0, cropWidth, needHeight);
        } else if (originHWRatio > needHWRatio) {
            int cropHeight = (int) (needWidth / originHWRatio);
            int startY = (needHeight - cropHeight) / 2;
            bitmap = Bitmap.createBitmap(bitmap, 0, startY, needWidth, cropHeight);
        }
        // Equal ratios skip both branches and return the input object itself.
        return bitmap;
    }

    /**
     * 从bitmap中创建缩略图
     *
     * @return Bitmap
     */
    public static Bitmap createThumbBitmap(Bitmap sourceBitmap, int width, int height, int maxSize) {
        getBytesPerPixel(Bitmap.Config.ARGB_8888);
        // Scales to exactly width by height, stretching when the aspect ratio differs, and without
        // filtering.
        return Bitmap.createScaledBitmap(sourceBitmap, width,
                height, false);
    }

    /**
     * 剪切Bitmap
     */
    public static Bitmap cropBitmap(Bitmap originalBitmap, int startX, int startY, int cropWidth, int cropHeight) {
        // A width of 0, or one that reaches the full bitmap width, means up to the right edge;
        // with a 100-pixel-wide bitmap and startX 30, cropWidth 0 becomes 70. Height follows the
        // same rule against the bottom edge.
        cropWidth = cropWidth >= originalBitmap.getWidth() || cropWidth == 0 ? (originalBitmap.getWidth() - startX) : cropWidth;
        cropHeight = cropHeight >= originalBitmap.getHeight() || cropHeight == 0 ? (originalBitmap.getHeight() - startY) : cropHeight;

        Bitmap result;
        // A negative origin, or a start at or past an edge that leaves a non-positive size,
        // returns the input object instead of throwing.
        if (cropWidth <= 0 || cropHeight <= 0 || startX < 0 || startY < 0) {
            result = originalBitmap;
        } else {
            // An explicit size smaller than the bitmap is not clamped, so startX plus cropWidth
            // must still fit within the width, and likewise for height.
            result = Bitmap.createBitmap(originalBitmap, startX, startY, cropWidth, cropHeight);
        }
        return result;
    }

    /**
     * Any config not listed, including null, falls through to 1.
     */
    private static int getBytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        return 1;
    }

    /**
     * bitmap扣图圆形
     */
    public static Bitmap cicular(Bitmap bitmap) {
        // Only the centered square of side min(width, height) is used; a 200x100 bitmap gives side
        // 100 and source offset (50, 0).
        int length = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Point offSet = new Point((bitmap.getWidth() - length) / 2, (bitmap.getHeight() - length) / 2);
        Bitmap output = Bitmap.createBitmap(length, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect sourceRect = new Rect(0, 0, length, length);
        Rect sourceOffsetRect = new Rect(sourceRect);
        sourceOffsetRect.offset(offSet.x, offSet.y);

        // The opaque white circle is drawn first, with no transfer mode; its alpha becomes the
        // mask.
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(sourceRect.centerX(), sourceRect.centerY(), sourceRect.width() / 2, paint);
        // SRC_IN keeps source pixels only where the destination already has alpha, so the bitmap
        // shows inside the circle and the corners stay transparent; drawing in the other order
        // would lose the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // sourceOffsetRect picks the centered square out of the input, and sourceRect maps it
        // one-to-one onto the output.
        canvas.drawBitmap(bitmap, sourceOffsetRect, sourceRect, paint);

        return output;
    }

    /**
     * bitmap切圆角
     *
     * @param radius 圆角大小
     */
    public static Bitmap toRoundCorner(Bitmap bitmap, int radius) {
        // The output is always ARGB_8888, so the cut-away corners can be transparent whatever the
        // input config.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        RectF rectF = new RectF(sourceRect);
        float roundPx = radius;

        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);

        // Same mask-then-SRC_IN order as cicular, using a rounded rectangle with both corner radii
        // set to radius.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, sourceRect, sourceRect, paint);

        return output;
    }

    /**
     * 缩放bitmap到指定宽高
     */
    public static Bitmap zoom(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own factor, so the aspect ratio changes when w:h differs from
        // width:height; a 200x100 bitmap zoomed to 100x100 gets factors 0.5 and 1.0.
        float scaleWidght = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidght, scaleHeight);
        // Filtering is on here, unlike the unfiltered scale in createThumbBitmap.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, true);

        return newBitmap;
    }
}
