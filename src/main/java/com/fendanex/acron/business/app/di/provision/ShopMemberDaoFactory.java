/*
 * A Dagger factory for ShopMemberEntityDao. get() resolves a DaoSession from its provider and asks
 * DaoModule.provideShopMemberDao for that session's Dao. create wraps a Provider, and the proxy
 * method works from a session the caller already holds.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopMemberDaoFactory implements Factory<ShopMemberEntityDao> {
  private final Provider<DaoSession> daoSessionProvider;

  public ShopMemberDaoFactory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ShopMemberEntityDao get() {
    return proxyProvideShopMemberDao(daoSessionProvider.get());
  }

  public static ShopMemberDaoFactory create(Provider<DaoSession> daoSessionProvider) {
    return new ShopMemberDaoFactory(daoSessionProvider);
  }

  public static ShopMemberEntityDao proxyProvideShopMemberDao(DaoSession daoSession) {
    // A null Dao from the session fails here with a NullPointerException rather than later at its
    // first use.
    return Preconditions.checkNotNull(DaoModule.provideShopMemberDao(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
