/*
 * Dagger Factory for the extras cache. get asks the Cache.Factory provider for a factory and
 * passes it to AppModule.provideExtras through proxyProvideExtras, which throws a
 * NullPointerException with the given message if the module returns null. create and the
 * constructor only store the provider, so nothing is built until get.
 */
package com.fendanex.acron.business.base.di.module;

import com.fendanex.acron.business.base.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExtrasFactory implements Factory<Cache<String, Object>> {
  private final Provider<Cache.Factory> cacheFactoryProvider;

  public AppModule_ProvideExtrasFactory(Provider<Cache.Factory> cacheFactoryProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public Cache<String, Object> get() {
    return proxyProvideExtras(cacheFactoryProvider.get());
  }

  public static AppModule_ProvideExtrasFactory create(Provider<Cache.Factory> cacheFactoryProvider) {
    return new AppModule_ProvideExtrasFactory(cacheFactoryProvider);
  }

  public static Cache<String, Object> proxyProvideExtras(Cache.Factory cacheFactory) {
    return Preconditions.checkNotNull(AppModule.provideExtras(cacheFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
