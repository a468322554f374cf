/*
 * Dagger factory that builds PaymentService instances from a provided ICacheSource.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<ICacheSource> cacheSourceProvider;

  public PaymentServiceFactory(
      Provider<ICacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public PaymentService get() {
    // Each call to get constructs a new PaymentService with whatever ICacheSource the provider
    // returns at that moment.
    return new PaymentService(cacheSourceProvider.get());
  }

  public static PaymentServiceFactory create(
      Provider<ICacheSource> cacheSourceProvider) {
    return new PaymentServiceFactory(cacheSourceProvider);
  }
}
