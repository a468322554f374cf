package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemModel2;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Builds AddPromotionShopItemPresenter from a ShopItemModel2, a different type from the
 * ShopItemModel used by GoodsListPresenter. Each get() returns a new presenter.
 */
public final class AddPromotionShopItemPresenterFactory implements Factory<AddPromotionShopItemPresenter> {
  private final a_2<ShopItemModel2> addPromotionShopItemServiceProvider;

  public AddPromotionShopItemPresenterFactory(
      a_2<ShopItemModel2> addPromotionShopItemServiceProvider) {
    this.addPromotionShopItemServiceProvider = addPromotionShopItemServiceProvider;
  }

  @Override
  public AddPromotionShopItemPresenter get() {
    return new AddPromotionShopItemPresenter(addPromotionShopItemServiceProvider.get());
  }

  public static AddPromotionShopItemPresenterFactory create(
      a_2<ShopItemModel2> addPromotionShopItemServiceProvider) {
    return new AddPromotionShopItemPresenterFactory(addPromotionShopItemServiceProvider);
  }
}
