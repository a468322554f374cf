package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemModel;

import dagger.internal.Factory;

import e.a.a_2;

public final class GoodsListPresenterFactory implements Factory<GoodsListPresenter> {
  private final a_2<ShopItemModel> goodsListServiceProvider;

  public GoodsListPresenterFactory(a_2<ShopItemModel> goodsListServiceProvider) {
    this.goodsListServiceProvider = goodsListServiceProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // The model is requested on every call and not cached here, so two presenters share a model
    // only if its binding is scoped.
    return new GoodsListPresenter(goodsListServiceProvider.get());
  }

  public static GoodsListPresenterFactory create(
      a_2<ShopItemModel> goodsListServiceProvider) {
    return new GoodsListPresenterFactory(goodsListServiceProvider);
  }
}
