/*
 * Builds GoodsDetailsPresenter instances for Dagger, passing each a ShopItemLikeModel obtained
 * from the held provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemLikeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenterFactory implements Factory<GoodsDetailsPresenter> {
  private final Provider<ShopItemLikeModel> goodsDetailsServiceProvider;

  public GoodsDetailsPresenterFactory(Provider<ShopItemLikeModel> goodsDetailsServiceProvider) {
    this.goodsDetailsServiceProvider = goodsDetailsServiceProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // The provider is queried on every call, so repeated get calls return separate presenters that
    // may or may not share one model.
    return new GoodsDetailsPresenter(goodsDetailsServiceProvider.get());
  }

  public static GoodsDetailsPresenterFactory create(
      Provider<ShopItemLikeModel> goodsDetailsServiceProvider) {
    return new GoodsDetailsPresenterFactory(goodsDetailsServiceProvider);
  }
}
