/*
 * A pluggable way of loading an image for a context, described by a configuration of type T.
 */
package com.fendanex.acron.business.base.imageloader;

import android.content.Context;

/**
 * 图片加载策略, ImageLoader 把每个请求交给它
 *
 * @param <T> the configuration type the strategy understands
 */
public interface BaseImageLoaderStrategy<T> {

    void loadImage(Context ctx, T config);
}
