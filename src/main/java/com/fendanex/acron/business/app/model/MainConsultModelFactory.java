/*
 * Dagger factory that builds a new MainConsultModel on each get() call and wires in the repository
 * manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainConsultModelFactory implements Factory<MainConsultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainConsultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainConsultModel get() {
    // The provider is asked again on every call, so any sharing of the repository manager comes
    // from that provider's scope.
    return new MainConsultModel(repositoryManagerProvider.get());
  }

  public static MainConsultModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainConsultModelFactory(repositoryManagerProvider);
  }
}
