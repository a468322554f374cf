/*
 * Hands out UserRegionSelectorModel instances, each created over the IRepositoryManager the stored
 * provider returns at get() time. The factory holds only that provider, so separate calls yield
 * independent models.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for UserRegionSelectorModel; each get() builds a new model over the repository manager.
 */
public final class UserRegionSelectorModelFactory implements Factory<UserRegionSelectorModel> {
  /**
   * Read only inside get(), so the manager is looked up once per created model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserRegionSelectorModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserRegionSelectorModel get() {
    // Constructs a new UserRegionSelectorModel on every call.
    return new UserRegionSelectorModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut doing what the constructor does.
   */
  public static UserRegionSelectorModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserRegionSelectorModelFactory(repositoryManagerProvider);
  }
}
