/*
 * Dagger factory that builds a new ShopInfoModel on each get() call and wires in the repository
 * manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShopInfoModelFactory implements Factory<ShopInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopInfoModel get() {
    // The provider is asked again on every call, so any sharing of the repository manager comes
    // from that provider's scope.
    return new ShopInfoModel(repositoryManagerProvider.get());
  }

  public static ShopInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopInfoModelFactory(repositoryManagerProvider);
  }
}
