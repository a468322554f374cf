/*
 * Dagger factory that builds a new ShopMainModel on each get() call and wires in the repository
 * manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopMainModelFactory implements Factory<ShopMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopMainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopMainModel get() {
    // The provider is asked again on every call, so any sharing of the repository manager comes
    // from that provider's scope.
    return new ShopMainModel(repositoryManagerProvider.get());
  }

  public static ShopMainModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopMainModelFactory(repositoryManagerProvider);
  }
}
