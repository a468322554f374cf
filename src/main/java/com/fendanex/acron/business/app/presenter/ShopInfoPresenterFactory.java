/*
 * Creates ShopInfoPresenter objects for Dagger, each constructed with a ShopModel taken from the
 * held provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopInfoPresenterFactory implements Factory<ShopInfoPresenter> {
  private final Provider<ShopModel> shopInfoServiceProvider;

  public ShopInfoPresenterFactory(Provider<ShopModel> shopInfoServiceProvider) {
    this.shopInfoServiceProvider = shopInfoServiceProvider;
  }

  @Override
  public ShopInfoPresenter get() {
    return new ShopInfoPresenter(shopInfoServiceProvider.get());
  }

  public static ShopInfoPresenterFactory create(
      Provider<ShopModel> shopInfoServiceProvider) {
    // Stores the provider only; no model is requested until get runs.
    return new ShopInfoPresenterFactory(shopInfoServiceProvider);
  }
}
