/*
 * Dagger factory that builds a new StoreInfoFilloutModel on each get() call and wires in the
 * repository manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoreInfoFilloutModelFactory implements Factory<StoreInfoFilloutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreInfoFilloutModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreInfoFilloutModel get() {
    // The provider is asked again on every call, so whether models share one repository manager
    // depends on that provider's scope.
    return new StoreInfoFilloutModel(repositoryManagerProvider.get());
  }

  public static StoreInfoFilloutModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreInfoFilloutModelFactory(repositoryManagerProvider);
  }
}
