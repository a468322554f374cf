/*
 * Builds UserAgreementModel objects on demand, handing each the repository manager that the stored
 * provider returns at that call. The provider is the only state held, so the factory has no setup
 * steps and reuses no model.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for UserAgreementModel; each get() builds a new model over the repository manager.
 */
public final class UserAgreementModelFactory implements Factory<UserAgreementModel> {
  /**
   * Resolved on every get(), which defers the lookup until a model is needed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserAgreementModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Always a new UserAgreementModel.
    return new UserAgreementModel(repositoryManagerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static UserAgreementModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserAgreementModelFactory(repositoryManagerProvider);
  }
}
