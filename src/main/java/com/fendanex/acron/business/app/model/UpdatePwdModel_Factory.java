/*
 * Produces UpdatePwdModel objects for the dependency graph, resolving the repository manager
 * through the stored provider on every get(). No model is cached, so each consumer gets its own
 * instance.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for UpdatePwdModel; each get() builds a new model over the repository manager.
 */
public final class UpdatePwdModel_Factory implements Factory<UpdatePwdModel> {
  /**
   * Queried lazily, inside get() only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UpdatePwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdatePwdModel get() {
    // New UpdatePwdModel each time; the factory never hands back an earlier one.
    return new UpdatePwdModel(repositoryManagerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static UpdatePwdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UpdatePwdModel_Factory(repositoryManagerProvider);
  }
}
