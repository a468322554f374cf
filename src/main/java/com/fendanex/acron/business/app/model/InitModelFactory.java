/*
 * Dagger factory that builds a new InitModel on each get() call and wires in the repository
 * manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InitModelFactory implements Factory<InitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InitModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InitModel get() {
    // The provider is asked on every call, so any sharing of the repository manager comes from
    // that provider's scope.
    return new InitModel(repositoryManagerProvider.get());
  }

  public static InitModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InitModelFactory(repositoryManagerProvider);
  }
}
