/*
 * Supplies OpenStoreModel instances to a Dagger graph; the repository manager is resolved through
 * its provider at each request, not at construction.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for OpenStoreModel; each get() builds a new model over the repository manager.
 */
public final class OpenStoreModelFactory implements Factory<OpenStoreModel> {
  /**
   * The provider is kept rather than a manager, so lookup is deferred until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OpenStoreModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OpenStoreModel get() {
    // Nothing is cached: each call yields a distinct model, sharing a manager only if its provider
    // is scoped.
    return new OpenStoreModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point for generated component code; same as the constructor.
   */
  public static OpenStoreModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OpenStoreModelFactory(repositoryManagerProvider);
  }
}
