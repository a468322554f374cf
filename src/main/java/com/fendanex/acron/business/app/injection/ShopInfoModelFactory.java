/*
 * Provides a ShopInfoModel as a ShopModel. It takes the model from the provider and runs it
 * through ShopInfoModelModule.bindShopInfoModel, which returns it as it is, then null-checks it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopModel;
import com.fendanex.acron.business.app.model.ShopInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopInfoModelFactory implements Factory<ShopModel> {
  /**
   * Consulted once per get(); the factory holds no model itself.
   */
  private final Provider<ShopInfoModel> shopInfoModelProvider;

  public ShopInfoModelFactory(Provider<ShopInfoModel> shopInfoModelProvider) {
    this.shopInfoModelProvider = shopInfoModelProvider;
  }

  public static ShopInfoModelFactory create(Provider<ShopInfoModel> shopInfoModelProvider) {
    return new ShopInfoModelFactory(shopInfoModelProvider);
  }

  /**
   * Static path for an existing model, with the same bind step and null check as get().
   */
  public static ShopModel proxyProvidesModel(ShopInfoModel model) {
    ShopInfoModelModule.bindShopInfoModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopModel get() {
    ShopInfoModel model = shopInfoModelProvider.get();
    ShopInfoModelModule.bindShopInfoModel(model);
    // Throws NullPointerException if the provider gave null.
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
