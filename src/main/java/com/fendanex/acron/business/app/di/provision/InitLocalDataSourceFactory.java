/*
 * A Dagger factory for ShopMemberStore. get() first resolves a ShopMemberEntityDao from its
 * provider and then passes it to DaoModule.initLocalDataSource. The static create and proxy
 * methods let component code either build the factory around a Provider or call the module
 * directly with a Dao it already has.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.local.ShopMemberStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitLocalDataSourceFactory implements Factory<ShopMemberStore> {
  private final Provider<ShopMemberEntityDao> shopMemberDaoProvider;

  public InitLocalDataSourceFactory(Provider<ShopMemberEntityDao> shopMemberDaoProvider) {
    this.shopMemberDaoProvider = shopMemberDaoProvider;
  }

  @Override
  public ShopMemberStore get() {
    return proxyProvideInitLocalDataSource(shopMemberDaoProvider.get());
  }

  public static InitLocalDataSourceFactory create(
      Provider<ShopMemberEntityDao> shopMemberDaoProvider) {
    return new InitLocalDataSourceFactory(shopMemberDaoProvider);
  }

  public static ShopMemberStore proxyProvideInitLocalDataSource(ShopMemberEntityDao shopMemberEntityDao) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DaoModule.initLocalDataSource(shopMemberEntityDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
