/*
 * Builds ShopCategoryPresenter instances for Dagger by passing a CategoryModel from the stored
 * provider to the constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.CategoryModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCategoryPresenterFactory implements Factory<ShopCategoryPresenter> {
  private final Provider<CategoryModel> shopCategoryServiceProvider;

  public ShopCategoryPresenterFactory(Provider<CategoryModel> shopCategoryServiceProvider) {
    this.shopCategoryServiceProvider = shopCategoryServiceProvider;
  }

  @Override
  public ShopCategoryPresenter get() {
    // Every get returns a separate presenter; whether the CategoryModel is shared is decided by
    // the provider's binding.
    return new ShopCategoryPresenter(shopCategoryServiceProvider.get());
  }

  public static ShopCategoryPresenterFactory create(
      Provider<CategoryModel> shopCategoryServiceProvider) {
    return new ShopCategoryPresenterFactory(shopCategoryServiceProvider);
  }
}
