/*
 * Describes one image request for GlideImageLoaderStrategy in the same package. The model, the
 * view, the placeholder and the shape are fixed at creation by the static factories. The transform
 * flag, the extra RequestOptions and the listener stay changeable until the request is handed to
 * the loader. The getters are package-private, so code outside the glide package can build and
 * adjust a configuration but only the strategy reads it.
 */
package com.fendanex.acron.business.base.imageloader.glide;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.fendanex.acorn.business.R;

/**
 * One image request for {@link GlideImageLoaderStrategy}: what to load (a URL, a local Uri or a
 * Bitmap), into which view, with which placeholder and shape. Made by the static get*
 * methods; callers may then switch off the shape (setTransform(false)), add Glide options or a
 * listener.
 */
public class ImageConfigImpl {

    /**
     * How the loaded picture is shaped when transform is on. NONE leaves it to Glide, which
     * follows the ImageView's scale type.
     */
    enum Shape {
        /**
         * CIRCLE is applied as a circle crop, and ROUNDED_5DP as a centre crop followed by 5dp
         * corners.
         */
        NONE, CIRCLE, ROUNDED_5DP
    }

    /**
     * Declared as Object because the request accepts a String URL, a Uri or a Bitmap alike; the
     * factories store only one of these three.
     */
    private final Object model;
    private final ImageView imageView;
    /**
     * A drawable resource id, with 0 for none; the strategy uses it both as the placeholder and as
     * the error image.
     */
    private final int placeholder;
    private final Shape shape;
    /**
     * Starts as true, so the shape applies unless a caller turns it off.
     */
    private boolean transform = true;
    /**
     * This field and requestListener stay null until set, and the strategy skips them while they
     * are null.
     */
    private RequestOptions requestOptions;
    private RequestListener requestListener;

    /**
     * Private, so every configuration comes from a factory with a known placeholder and shape.
     */
    private ImageConfigImpl(Object model, ImageView imageView, int placeholder, Shape shape) {
        this.model = model;
        this.imageView = imageView;
        this.placeholder = placeholder;
        this.shape = shape;
    }

    /**
     * A remote picture with the picture placeholder, shown while loading and on failure.
     */
    public static ImageConfigImpl getDefaultConfiguration(String url, ImageView imageView) {
        return new ImageConfigImpl(url, imageView, R.drawable.main_img_placeholder, Shape.NONE);
    }

    /**
     * A local picture with the picture placeholder.
     */
    public static ImageConfigImpl getDefaultConfiguration(Uri uri, ImageView imageView) {
        return new ImageConfigImpl(uri, imageView, R.drawable.main_img_placeholder, Shape.NONE);
    }

    public static ImageConfigImpl getDefaultUriConfiguration(Uri uri, ImageView imageView) {
        // Builds the same configuration as getDefaultConfiguration(Uri, ImageView).
        return getDefaultConfiguration(uri, imageView);
    }

    /**
     * A picture already in memory, with the picture placeholder.
     */
    public static ImageConfigImpl getDefaultConfigurationBitmap(Bitmap bitmap, ImageView imageView) {
        return new ImageConfigImpl(bitmap, imageView, R.drawable.main_img_placeholder, Shape.NONE);
    }

    /**
     * A remote picture without placeholder: the view keeps what it shows until the picture comes.
     */
    public static ImageConfigImpl getConfiguration(String url, ImageView imageView) {
        // Placeholder 0 is what makes the strategy skip both the placeholder and the error
        // drawable.
        return new ImageConfigImpl(url, imageView, 0, Shape.NONE);
    }

    /**
     * A round avatar, with the default avatar while loading and on failure.
     */
    public static ImageConfigImpl getCircleConfiguration(String url, ImageView imageView) {
        return new ImageConfigImpl(url, imageView, R.drawable.main_ic_avatar_default, Shape.CIRCLE);
    }

    /**
     * A remote picture cut to the view and given 5dp round corners.
     */
    public static ImageConfigImpl getDefaultRadius5Configuration(String url, ImageView imageView) {
        return new ImageConfigImpl(url, imageView, R.drawable.main_img_placeholder, Shape.ROUNDED_5DP);
    }

    /**
     * A local picture cut to the view and given 5dp round corners.
     */
    public static ImageConfigImpl getDefaultLocalRadius5Configuration(Uri uri, ImageView imageView) {
        return new ImageConfigImpl(uri, imageView, R.drawable.main_img_placeholder, Shape.ROUNDED_5DP);
    }

    Object getModel() {
        return model;
    }

    ImageView getImageView() {
        return imageView;
    }

    /**
     * 0 means none.
     */
    int getPlaceholder() {
        return placeholder;
    }

    Shape getShape() {
        return shape;
    }

    boolean isTransform() {
        return transform;
    }

    /**
     * false loads the picture as it is: no shape and no scaling to the view's scale type.
     */
    public void setTransform(boolean transform) {
        // Must be set before the configuration is passed to the loader, because the strategy reads
        // the flag only while it builds the request.
        this.transform = transform;
    }

    RequestOptions getRequestOptions() {
        return requestOptions;
    }

    /**
     * Applied last, so these options win over the configuration's own.
     */
    public void setRequestOptions(RequestOptions requestOptions) {
        // Replaces any options set earlier instead of merging with them.
        this.requestOptions = requestOptions;
    }

    RequestListener getRequestListener() {
        return requestListener;
    }

    public void setRequestListener(RequestListener requestListener) {
        // A null listener means none is attached to the request.
        this.requestListener = requestListener;
    }
}
