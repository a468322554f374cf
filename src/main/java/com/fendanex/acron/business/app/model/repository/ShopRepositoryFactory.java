/*
 * Supplies ShopRepository under Dagger's Factory contract, from a Provider of ShopApi through get
 * or from an explicit ShopApi through newShopRepository.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.ShopApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepositoryFactory implements Factory<ShopRepository> {
  private final Provider<ShopApi> shopApiProvider;

  public ShopRepositoryFactory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  public static ShopRepositoryFactory create(Provider<ShopApi> shopApiProvider) {
    return new ShopRepositoryFactory(shopApiProvider);
  }

  public static ShopRepository newShopRepository(ShopApi shopApi) {
    return new ShopRepository(shopApi);
  }

  @Override
  public ShopRepository get() {
    // Pulls a ShopApi from the provider and builds a new repository on each call; no instance is
    // retained.
    return new ShopRepository(shopApiProvider.get());
  }
}
