/*
 * Dagger factory that builds ConsultService instances from a provided ICacheSource.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsultServiceFactory implements Factory<ConsultService> {
  private final Provider<ICacheSource> cacheSourceProvider;

  public ConsultServiceFactory(
      Provider<ICacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public ConsultService get() {
    // Each call to get constructs a new ConsultService with whatever ICacheSource the provider
    // returns at that moment.
    return new ConsultService(cacheSourceProvider.get());
  }

  public static ConsultServiceFactory create(
      Provider<ICacheSource> cacheSourceProvider) {
    return new ConsultServiceFactory(cacheSourceProvider);
  }
}
