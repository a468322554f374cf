/*
 * A Dagger factory for RegionModel2. get() resolves an ICacheSource from its provider and passes
 * it to DataSourceModule.remoteDataSource. create wraps a Provider, and the proxy method calls the
 * module directly with a given cache source.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.model.remote.RegionModel2;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<RegionModel2> {
  private final Provider<ICacheSource> cacheSourceProvider;

  public RemoteDataSourceFactory(Provider<ICacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public RegionModel2 get() {
    return proxyProvideInitRemoteDataSource(cacheSourceProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ICacheSource> cacheSourceProvider) {
    return new RemoteDataSourceFactory(cacheSourceProvider);
  }

  public static RegionModel2 proxyProvideInitRemoteDataSource(ICacheSource cacheSource) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DataSourceModule.remoteDataSource(cacheSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
