/*
 * Creates WNMessageModel objects for injection, asking the stored provider for the repository
 * manager on each get(). The factory keeps no other state and returns no cached model.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for WNMessageModel; each get() builds a new model over the repository manager.
 */
public final class WNMessageModelFactory implements Factory<WNMessageModel> {
  /**
   * Used lazily, only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WNMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WNMessageModel get() {
    // Every call returns a separate WNMessageModel.
    return new WNMessageModel(repositoryManagerProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static WNMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WNMessageModelFactory(repositoryManagerProvider);
  }
}
