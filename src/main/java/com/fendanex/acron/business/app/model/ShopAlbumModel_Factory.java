/*
 * Produces ShopAlbumModel objects for the dependency graph, resolving the repository manager
 * through the stored provider each time get() is called. The factory keeps no other state and
 * returns no cached model.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ShopAlbumModel; each get() builds a new model over the repository manager.
 */
public final class ShopAlbumModel_Factory implements Factory<ShopAlbumModel> {
  /**
   * Looked up only inside get(), so no manager is needed until the first model is asked for.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShopAlbumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopAlbumModel get() {
    // Every call yields a separate ShopAlbumModel.
    return new ShopAlbumModel(repositoryManagerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static ShopAlbumModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShopAlbumModel_Factory(repositoryManagerProvider);
  }
}
