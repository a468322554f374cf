/*
 * A Dagger factory for DeviceService. get() resolves an ICacheSource from its provider and passes
 * it to DaoModule.initRemoteDataSource. The static create and proxy methods let component code
 * either wrap a Provider or call the module directly with an existing cache source.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.model.remote.DeviceService;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitRemoteDataSourceFactory implements Factory<DeviceService> {
  private final Provider<ICacheSource> cacheSourceProvider;

  public InitRemoteDataSourceFactory(Provider<ICacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public DeviceService get() {
    return proxyProvideInitRemoteDataSource(cacheSourceProvider.get());
  }

  public static InitRemoteDataSourceFactory create(
      Provider<ICacheSource> cacheSourceProvider) {
    return new InitRemoteDataSourceFactory(cacheSourceProvider);
  }

  public static DeviceService proxyProvideInitRemoteDataSource(ICacheSource wrapper) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(DaoModule.initRemoteDataSource(wrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
