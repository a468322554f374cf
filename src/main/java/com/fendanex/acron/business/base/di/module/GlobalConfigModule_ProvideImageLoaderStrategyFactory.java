/*
 * Dagger factory for the image-loading strategy: get() asks
 * GlobalConfigModule.provideImageLoaderStrategy on every call and rejects a null result. The
 * strategy it returns is the kind ImageLoader holds and forwards every request to.
 */
package com.fendanex.acron.business.base.di.module;

import com.fendanex.acron.business.base.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideImageLoaderStrategyFactory
    implements Factory<BaseImageLoaderStrategy> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideImageLoaderStrategyFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    // No strategy is cached here, so each get() goes back to the module.
    return proxyProvideImageLoaderStrategy(module);
  }

  public static GlobalConfigModule_ProvideImageLoaderStrategyFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideImageLoaderStrategyFactory(module);
  }

  /**
   * A module built without a strategy fails here, at the first image load.
   */
  public static BaseImageLoaderStrategy proxyProvideImageLoaderStrategy(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideImageLoaderStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
