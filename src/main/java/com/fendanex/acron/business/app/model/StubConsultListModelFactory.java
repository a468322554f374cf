/*
 * Dagger factory that builds a new StubConsultListModel on each get() call and wires in the
 * repository manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubConsultListModelFactory implements Factory<StubConsultListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StubConsultListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StubConsultListModel get() {
    // The provider is asked again on every call, so whether models share one repository manager
    // depends on that provider's scope.
    return new StubConsultListModel(repositoryManagerProvider.get());
  }

  public static StubConsultListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StubConsultListModelFactory(repositoryManagerProvider);
  }
}
