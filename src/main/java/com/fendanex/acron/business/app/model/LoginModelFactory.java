/*
 * Dagger factory that builds a new LoginModel on each get() call and wires in the repository
 * manager from the injected provider.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // The provider is asked on every call, so any sharing of the repository manager comes from
    // that provider's scope.
    return new LoginModel(repositoryManagerProvider.get());
  }

  public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModelFactory(repositoryManagerProvider);
  }
}
