/*
 * Dagger factory that builds OrderService instances from a provided ICacheSource.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderServiceFactory implements Factory<OrderService> {
  private final Provider<ICacheSource> cacheSourceProvider;

  public OrderServiceFactory(
      Provider<ICacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public OrderService get() {
    // Each call to get constructs a new OrderService and asks the provider for an ICacheSource at
    // that moment.
    return new OrderService(cacheSourceProvider.get());
  }

  public static OrderServiceFactory create(
      Provider<ICacheSource> cacheSourceProvider) {
    return new OrderServiceFactory(cacheSourceProvider);
  }
}
