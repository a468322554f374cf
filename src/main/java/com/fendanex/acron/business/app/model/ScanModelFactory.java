/*
 * Builds ScanModel objects on demand, asking the stored provider for an IRepositoryManager each
 * time get() runs. The provider is the only state kept, and no model is cached here.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ScanModel; each get() builds a new model over the repository manager.
 */
public final class ScanModelFactory implements Factory<ScanModel> {
  /**
   * Queried on every get(), never at construction, so resolving the manager is deferred until a
   * model is needed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScanModel get() {
    // Always returns a new ScanModel.
    return new ScanModel(repositoryManagerProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static ScanModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanModelFactory(repositoryManagerProvider);
  }
}
