/*
 * Dagger factory that builds LoginService instances from a provided ICacheSource.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginServiceFactory implements Factory<LoginService> {
  private final Provider<ICacheSource> cacheSourceProvider;

  public LoginServiceFactory(
      Provider<ICacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public LoginService get() {
    // Each call to get constructs a new LoginService and asks the provider for an ICacheSource at
    // that moment.
    return new LoginService(cacheSourceProvider.get());
  }

  public static LoginServiceFactory create(
      Provider<ICacheSource> cacheSourceProvider) {
    return new LoginServiceFactory(cacheSourceProvider);
  }
}
