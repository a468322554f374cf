package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemListModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for UnGoodsListPresenter; get() builds a new presenter per call, taking the
 * ShopItemListModel from the provider.
 */
public final class UnGoodsListPresenterFactory implements Factory<UnGoodsListPresenter> {
  private final a_2<ShopItemListModel> provider;

  public UnGoodsListPresenterFactory(a_2<ShopItemListModel> provider) {
    this.provider = provider;  }

  @Override
  public UnGoodsListPresenter get() {
    // The model is fetched on every call rather than stored.
    return new UnGoodsListPresenter(provider.get());  }

  public static UnGoodsListPresenterFactory create(a_2<ShopItemListModel> provider) {
    return new UnGoodsListPresenterFactory(provider);
  }
}
