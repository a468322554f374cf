/*
 * Supplies UpdateMemberModel objects, each built over the IRepositoryManager that the stored
 * provider returns when get() is called. Beyond that provider the factory keeps no state and
 * reuses no model.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for UpdateMemberModel; each get() builds a new model over the repository manager.
 */
public final class UpdateMemberModelFactory implements Factory<UpdateMemberModel> {
  /**
   * Asked for a manager once per get(), never during construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UpdateMemberModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateMemberModel get() {
    // Returns a distinct UpdateMemberModel per call.
    return new UpdateMemberModel(repositoryManagerProvider.get());
  }

  /**
   * Same effect as new UpdateMemberModelFactory(...).
   */
  public static UpdateMemberModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UpdateMemberModelFactory(repositoryManagerProvider);
  }
}
