/*
 * Supplies AddPromotionShopItemPresenter objects to Dagger by constructing each one with a
 * ShopItemModel2 taken from the stored provider; no field injection follows.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPromotionShopItemPresenterFactory implements Factory<AddPromotionShopItemPresenter> {
  private final Provider<ShopItemModel2> addPromotionShopItemServiceProvider;

  public AddPromotionShopItemPresenterFactory(
      Provider<ShopItemModel2> addPromotionShopItemServiceProvider) {
    this.addPromotionShopItemServiceProvider = addPromotionShopItemServiceProvider;
  }

  @Override
  public AddPromotionShopItemPresenter get() {
    return new AddPromotionShopItemPresenter(addPromotionShopItemServiceProvider.get());
  }

  public static AddPromotionShopItemPresenterFactory create(
      Provider<ShopItemModel2> addPromotionShopItemServiceProvider) {
    // Only wraps the provider; the model is not requested until get runs, so building the factory
    // does not call the provider.
    return new AddPromotionShopItemPresenterFactory(addPromotionShopItemServiceProvider);
  }
}
