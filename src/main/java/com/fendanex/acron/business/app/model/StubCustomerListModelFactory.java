/*
 * Dagger factory that builds a new StubCustomerListModel on each get() call and wires in the
 * repository manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StubCustomerListModelFactory implements Factory<StubCustomerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StubCustomerListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StubCustomerListModel get() {
    // The provider is asked again on every call, so whether models share one repository manager
    // depends on that provider's scope.
    return new StubCustomerListModel(repositoryManagerProvider.get());
  }

  public static StubCustomerListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StubCustomerListModelFactory(repositoryManagerProvider);
  }
}
