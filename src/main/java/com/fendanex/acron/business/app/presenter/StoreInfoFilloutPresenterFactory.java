/*
 * Builds StoreInfoFilloutPresenter instances for Dagger by passing a ShopFillInfoModel from the
 * held provider into the constructor; nothing else is set afterward.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopFillInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoFilloutPresenterFactory implements Factory<StoreInfoFilloutPresenter> {
  private final Provider<ShopFillInfoModel> storeInfoFilloutServiceProvider;

  public StoreInfoFilloutPresenterFactory(
      Provider<ShopFillInfoModel> storeInfoFilloutServiceProvider) {
    this.storeInfoFilloutServiceProvider = storeInfoFilloutServiceProvider;
  }

  @Override
  public StoreInfoFilloutPresenter get() {
    // Each call constructs a new presenter and queries the provider again, so scoping is up to the
    // provider's binding.
    return new StoreInfoFilloutPresenter(storeInfoFilloutServiceProvider.get());
  }

  public static StoreInfoFilloutPresenterFactory create(
      Provider<ShopFillInfoModel> storeInfoFilloutServiceProvider) {
    return new StoreInfoFilloutPresenterFactory(storeInfoFilloutServiceProvider);
  }
}
