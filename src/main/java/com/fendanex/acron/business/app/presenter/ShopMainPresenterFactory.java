/*
 * Supplies ShopMainPresenter instances to Dagger, handing each a ProRecommendModel fetched from
 * the stored provider at call time.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProRecommendModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMainPresenterFactory implements Factory<ShopMainPresenter> {
  private final Provider<ProRecommendModel> shopMainServiceProvider;

  public ShopMainPresenterFactory(Provider<ProRecommendModel> shopMainServiceProvider) {
    this.shopMainServiceProvider = shopMainServiceProvider;
  }

  @Override
  public ShopMainPresenter get() {
    // This factory sets nothing else on the returned presenter after construction.
    return new ShopMainPresenter(shopMainServiceProvider.get());
  }

  public static ShopMainPresenterFactory create(
      Provider<ProRecommendModel> shopMainServiceProvider) {
    return new ShopMainPresenterFactory(shopMainServiceProvider);
  }
}
