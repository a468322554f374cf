/*
 * Dagger factory that builds a new HistoryOrderModel on each get() call and wires in the
 * repository manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HistoryOrderModelFactory implements Factory<HistoryOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HistoryOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HistoryOrderModel get() {
    // The provider is asked again on every call, so whether models share one repository manager
    // depends on that provider's scope.
    return new HistoryOrderModel(repositoryManagerProvider.get());
  }

  public static HistoryOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HistoryOrderModelFactory(repositoryManagerProvider);
  }
}
