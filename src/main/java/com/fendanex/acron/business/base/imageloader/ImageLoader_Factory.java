/*
 * Dagger factory that wraps the strategy from its provider in a new ImageLoader on every get().
 * newImageLoader does the same for a strategy the caller already has.
 */
package com.fendanex.acron.business.base.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<BaseImageLoaderStrategy> strategyProvider;

  public ImageLoader_Factory(Provider<BaseImageLoaderStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ImageLoader get() {
    // The strategy provider is asked on each call, so any sharing of the strategy depends on that
    // provider.
    return new ImageLoader(strategyProvider.get());
  }

  public static ImageLoader_Factory create(Provider<BaseImageLoaderStrategy> strategyProvider) {
    return new ImageLoader_Factory(strategyProvider);
  }

  public static ImageLoader newImageLoader(BaseImageLoaderStrategy strategy) {
    return new ImageLoader(strategy);
  }
}
