package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopRecommendModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Supplies AddMyLikeShopItemPresenter instances backed by a ShopRecommendModel. Each get()
 * constructs a new presenter, and this factory fills in no fields afterwards.
 */
public final class AddMyLikeShopItemPresenterFactory implements Factory<AddMyLikeShopItemPresenter> {
  private final a_2<ShopRecommendModel> addMyLikeShopItemServiceProvider;

  public AddMyLikeShopItemPresenterFactory(
      a_2<ShopRecommendModel> addMyLikeShopItemServiceProvider) {
    this.addMyLikeShopItemServiceProvider = addMyLikeShopItemServiceProvider;
  }

  @Override
  public AddMyLikeShopItemPresenter get() {
    return new AddMyLikeShopItemPresenter(addMyLikeShopItemServiceProvider.get());
  }

  public static AddMyLikeShopItemPresenterFactory create(
      a_2<ShopRecommendModel> addMyLikeShopItemServiceProvider) {
    return new AddMyLikeShopItemPresenterFactory(addMyLikeShopItemServiceProvider);
  }
}
