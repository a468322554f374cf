/*
 * Turns an ImageConfigImpl into one Glide request. The placeholder, the shape and the caller's
 * extra options are folded into a single RequestOptions in a fixed order, so later steps override
 * earlier ones. The model is then loaded into the configured ImageView, with the listener attached
 * if there is one.
 */
package com.fendanex.acron.business.base.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.fendanex.acron.business.base.imageloader.BaseImageLoaderStrategy;

/**
 * Loads an {@link ImageConfigImpl} with Glide into its ImageView.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    /**
     * The request follows the context's lifecycle (an activity stops its loads when it stops).
     */
    @Override
    @SuppressWarnings("unchecked")
    public void loadImage(Context ctx, ImageConfigImpl config) {
        // A missing context, config or target view makes the call a silent no-op instead of an
        // error.
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // A placeholder of 0 means none, so neither a placeholder nor an error drawable is set and
        // the view keeps its current content while loading.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder()).error(config.getPlaceholder());
        }
        // Turning transform off wins over any shape. With transform on, NONE adds nothing and
        // leaves Glide's default handling of the scale type.
        if (!config.isTransform()) {
            options = options.dontTransform();
        } else if (config.getShape() == ImageConfigImpl.Shape.CIRCLE) {
            options = options.circleCrop();
        } else if (config.getShape() == ImageConfigImpl.Shape.ROUNDED_5DP) {
            // 5dp in pixels, for example 5 x 3.0 = 15 on a density-3 screen. CenterCrop comes
            // first, so the corners are rounded on the cropped picture.
            int radius = Math.round(5 * ctx.getResources().getDisplayMetrics().density);
            options = options.transforms(new CenterCrop(), new RoundedCorners(radius));
        }
        if (config.getRequestOptions() != null) {
            // Applied last, so the caller's options override the placeholder and the transforms
            // set above.
            options = options.apply(config.getRequestOptions());
        }
        RequestBuilder<Drawable> request = Glide.with(ctx).load(config.getModel()).apply(options);
        RequestListener listener = config.getRequestListener();
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(config.getImageView());
    }
}
