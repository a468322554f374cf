/*
 * A Dagger factory for ShopMemberDeletingStore. get() resolves a ShopMemberEntityDao from its
 * provider and passes it to DataSourceModule.localDataSource. create builds the factory around a
 * Provider, and the proxy method calls the module directly with a given Dao.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.local.ShopMemberDeletingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceFactory implements Factory<ShopMemberDeletingStore> {
  private final Provider<ShopMemberEntityDao> shopMemberDaoProvider;

  public LocalDataSourceFactory(Provider<ShopMemberEntityDao> shopMemberDaoProvider) {
    this.shopMemberDaoProvider = shopMemberDaoProvider;
  }

  @Override
  public ShopMemberDeletingStore get() {
    return proxyProvideInitLocalDataSource(shopMemberDaoProvider.get());
  }

  public static LocalDataSourceFactory create(
      Provider<ShopMemberEntityDao> shopMemberDaoProvider) {
    return new LocalDataSourceFactory(shopMemberDaoProvider);
  }

  public static ShopMemberDeletingStore proxyProvideInitLocalDataSource(ShopMemberEntityDao shopMemberDao) {
    // Builds the store through DataSourceModule, not DaoModule, so the two shop-member store types
    // come from different modules even though both take the same Dao.
    return Preconditions.checkNotNull(DataSourceModule.localDataSource(shopMemberDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
