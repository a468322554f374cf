/*
 * Produces GoodsListPresenter objects for Dagger by handing a ShopItemModel from the stored
 * provider to the presenter's constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenterFactory implements Factory<GoodsListPresenter> {
  private final Provider<ShopItemModel> goodsListServiceProvider;

  public GoodsListPresenterFactory(Provider<ShopItemModel> goodsListServiceProvider) {
    this.goodsListServiceProvider = goodsListServiceProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Returns a fresh presenter each time; if caching is wanted, it has to happen in whatever
    // holds this factory.
    return new GoodsListPresenter(goodsListServiceProvider.get());
  }

  public static GoodsListPresenterFactory create(
      Provider<ShopItemModel> goodsListServiceProvider) {
    return new GoodsListPresenterFactory(goodsListServiceProvider);
  }
}
