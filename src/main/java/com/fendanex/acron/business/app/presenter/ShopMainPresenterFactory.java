package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProRecommendModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Factory for ShopMainPresenter, backed by a ProRecommendModel. get() creates a new presenter each
 * time and injects no fields after construction.
 */
public final class ShopMainPresenterFactory implements Factory<ShopMainPresenter> {
  private final a_2<ProRecommendModel> shopMainServiceProvider;

  public ShopMainPresenterFactory(a_2<ProRecommendModel> shopMainServiceProvider) {
    this.shopMainServiceProvider = shopMainServiceProvider;
  }

  @Override
  public ShopMainPresenter get() {
    return new ShopMainPresenter(shopMainServiceProvider.get());
  }

  public static ShopMainPresenterFactory create(
      a_2<ProRecommendModel> shopMainServiceProvider) {
    return new ShopMainPresenterFactory(shopMainServiceProvider);
  }
}
