/*
 * Creates AddMyLikeShopItemPresenter instances for Dagger, giving each a ShopRecommendModel
 * fetched from the held provider at the moment get is called.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopRecommendModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMyLikeShopItemPresenterFactory implements Factory<AddMyLikeShopItemPresenter> {
  private final Provider<ShopRecommendModel> addMyLikeShopItemServiceProvider;

  public AddMyLikeShopItemPresenterFactory(
      Provider<ShopRecommendModel> addMyLikeShopItemServiceProvider) {
    this.addMyLikeShopItemServiceProvider = addMyLikeShopItemServiceProvider;
  }

  @Override
  public AddMyLikeShopItemPresenter get() {
    // The presenter needs nothing beyond its constructor argument here, so it is returned as soon
    // as it is built.
    return new AddMyLikeShopItemPresenter(addMyLikeShopItemServiceProvider.get());
  }

  public static AddMyLikeShopItemPresenterFactory create(
      Provider<ShopRecommendModel> addMyLikeShopItemServiceProvider) {
    return new AddMyLikeShopItemPresenterFactory(addMyLikeShopItemServiceProvider);
  }
}
