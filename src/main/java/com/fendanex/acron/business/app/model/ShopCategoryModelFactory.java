/*
 * Hands out ShopCategoryModel instances, each wrapping the IRepositoryManager that the stored
 * provider returns at that moment. Apart from that provider the factory holds nothing, so the
 * models it builds are independent objects.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ShopCategoryModel; each get() builds a new model over the repository manager.
 */
public final class ShopCategoryModelFactory implements Factory<ShopCategoryModel> {
  /**
   * Read on every get(), so the manager is resolved lazily, once per model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopCategoryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopCategoryModel get() {
    // No reuse: each call builds a new ShopCategoryModel.
    return new ShopCategoryModel(repositoryManagerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static ShopCategoryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopCategoryModelFactory(repositoryManagerProvider);
  }
}
