/*
 * Supplies AddConsultReplyModel instances to a Dagger graph; the repository manager is resolved
 * through its provider at each request, not at construction.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for AddConsultReplyModel; each get() builds a new model over the repository manager.
 */
public final class AddConsultReplyModelFactory implements Factory<AddConsultReplyModel> {
  /**
   * The provider is kept rather than a manager, so lookup is deferred until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddConsultReplyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddConsultReplyModel get() {
    // Nothing is cached: two calls give two distinct models, which share one manager only if its
    // provider is scoped.
    return new AddConsultReplyModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point for generated component code; it does the same as the constructor.
   */
  public static AddConsultReplyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddConsultReplyModelFactory(repositoryManagerProvider);
  }
}
