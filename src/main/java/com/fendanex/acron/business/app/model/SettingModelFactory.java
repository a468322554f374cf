/*
 * Creates SettingModel objects for injection, resolving the repository manager through the stored
 * provider on each get(). The provider is kept unchanged for the factory's lifetime, and no model
 * is cached here.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for SettingModel; each get() builds a new model over the repository manager.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  /**
   * Not read in the constructor, only in get(), so the manager is looked up lazily.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingModel get() {
    // A new SettingModel is returned every call.
    return new SettingModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static SettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingModelFactory(repositoryManagerProvider);
  }
}
