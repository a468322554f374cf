/*
 * Dagger Factory for the Cache.Factory. It holds the configured GlobalConfigModule instance and an
 * Application provider. get calls the module's provideCacheFactory with an Application from the
 * provider, and a null check throws a NullPointerException if the result is null. An instance of
 * the module is needed because provideCacheFactory is not static.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;

import com.fendanex.acron.business.base.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideCacheFactoryFactory implements Factory<Cache.Factory> {
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFactoryFactory(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache.Factory get() {
    return proxyProvideCacheFactory(module, applicationProvider.get());
  }

  public static GlobalConfigModule_ProvideCacheFactoryFactory create(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFactoryFactory(module, applicationProvider);
  }

  public static Cache.Factory proxyProvideCacheFactory(GlobalConfigModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideCacheFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
