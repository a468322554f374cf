/*
 * The single entry point for image requests: it holds one strategy and forwards every loadImage
 * call to it unchanged.
 */
package com.fendanex.acron.business.base.imageloader;

import android.content.Context;

/**
 * 图片加载入口 (AppComponent.imageLoader()), 把请求交给 GlobalConfigModule 给出的策略
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    /**
     * The config must be of the type the strategy takes (ImageConfigImpl for the Glide strategy).
     */
    @SuppressWarnings("unchecked")
    public <T> void loadImage(Context context, T config) {
        // Because the call is unchecked, a config of the wrong type fails with ClassCastException
        // inside the strategy's dispatch, not at the caller.
        mStrategy.loadImage(context, config);
    }
}
