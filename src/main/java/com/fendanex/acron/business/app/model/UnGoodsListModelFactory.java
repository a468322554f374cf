/*
 * Creates UnGoodsListModel objects on request, asking the stored provider for the repository
 * manager at each get(). The provider is the only state held, and every returned model is a
 * separate object.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for UnGoodsListModel; each get() builds a new model over the repository manager.
 */
public final class UnGoodsListModelFactory implements Factory<UnGoodsListModel> {
  /**
   * Not used until get(), so the manager is resolved lazily, per model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UnGoodsListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UnGoodsListModel get() {
    // Each invocation constructs a new UnGoodsListModel.
    return new UnGoodsListModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static UnGoodsListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UnGoodsListModelFactory(repositoryManagerProvider);
  }
}
