/*
 * Supplies RegionModel instances to a Dagger graph; the repository manager is resolved through its
 * provider at each request, not at construction.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for RegionModel; each get() builds a new model over the repository manager.
 */
public final class RegionModelFactory implements Factory<RegionModel> {
  /**
   * The provider is kept rather than a manager, so lookup is deferred until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    // No null check: a null provider surfaces only as a NullPointerException on the first get().
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegionModel get() {
    // Nothing is cached; each call yields a distinct model.
    return new RegionModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point for generated component code; same as the constructor.
   */
  public static RegionModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegionModelFactory(repositoryManagerProvider);
  }
}
