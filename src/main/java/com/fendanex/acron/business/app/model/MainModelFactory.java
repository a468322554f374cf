/*
 * Dagger factory that builds a new MainModel on each get() call and wires in the repository
 * manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // The provider is asked on every call, so any sharing of the repository manager comes from
    // that provider's scope.
    return new MainModel(repositoryManagerProvider.get());
  }

  public static MainModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainModelFactory(repositoryManagerProvider);
  }
}
