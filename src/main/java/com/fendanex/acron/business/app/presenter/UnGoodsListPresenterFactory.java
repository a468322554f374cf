/*
 * Supplies UnGoodsListPresenter instances to Dagger. Each get() call constructs a new presenter
 * around the ShopItemListModel the provider returns at that time. create() wraps a provider in a
 * factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnGoodsListPresenterFactory implements Factory<UnGoodsListPresenter> {
  private final Provider<ShopItemListModel> provider;

  public UnGoodsListPresenterFactory(Provider<ShopItemListModel> provider) {
    this.provider = provider;  }

  @Override
  public UnGoodsListPresenter get() {
    return new UnGoodsListPresenter(provider.get());  }

  public static UnGoodsListPresenterFactory create(Provider<ShopItemListModel> provider) {
    return new UnGoodsListPresenterFactory(provider);
  }
}
