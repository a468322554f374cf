/*
 * Supplies a ShopCategoryModel as a CategoryModel. The provider's instance goes through
 * ShopCategoryModule.bindShopCategoryModel, which returns it unchanged, and is returned after a
 * null check.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.model.ShopCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCategoryModelFactory implements Factory<CategoryModel> {
  /**
   * Asked for a model on every get(); nothing is cached in this factory.
   */
  private final Provider<ShopCategoryModel> shopCategoryModelProvider;

  public ShopCategoryModelFactory(Provider<ShopCategoryModel> shopCategoryModelProvider) {
    this.shopCategoryModelProvider = shopCategoryModelProvider;
  }

  /**
   * Creates a new factory per call, unlike the no-argument factories that share one instance.
   */
  public static ShopCategoryModelFactory create(
      Provider<ShopCategoryModel> shopCategoryModelProvider) {
    return new ShopCategoryModelFactory(shopCategoryModelProvider);
  }

  /**
   * Bypasses the provider. A null model throws NullPointerException.
   */
  public static CategoryModel proxyProvidesModel(ShopCategoryModel model) {
    ShopCategoryModule.bindShopCategoryModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryModel get() {
    ShopCategoryModel model = shopCategoryModelProvider.get();
    ShopCategoryModule.bindShopCategoryModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
