/*
 * Supplies a ShopRecommendModel by taking an AddMyLikeShopItemModel from the held provider and
 * passing it through AddMyLikeShopItemModule.bindAddMyLikeShopItemModel, which returns the same
 * object typed as the contract. The static proxy does the same for a model the caller already has.
 * A null result from the bind step stops with a NullPointerException that carries the quoted
 * message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopRecommendModel;
import com.fendanex.acron.business.app.model.AddMyLikeShopItemModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class AddMyLikeShopItemModelFactory implements Factory<ShopRecommendModel> {
  /**
   * Queried once for each get(), so whether callers see one model or fresh ones is up to this
   * provider.
   */
  private final Provider<AddMyLikeShopItemModel> modelProvider;
  
  public AddMyLikeShopItemModelFactory(Provider<AddMyLikeShopItemModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static AddMyLikeShopItemModelFactory create(Provider<AddMyLikeShopItemModel> modelProvider) {
    return new AddMyLikeShopItemModelFactory(modelProvider);
  }

  /** Proxies {@link AddMyLikeShopItemModule#bindAddMyLikeShopItemModel(AddMyLikeShopItemModel)}. */
  public static ShopRecommendModel proxyProvidesModel(AddMyLikeShopItemModel model) {
    return checkNotNull(
        AddMyLikeShopItemModule.bindAddMyLikeShopItemModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopRecommendModel get() {
    // Nothing is cached here; every call goes back to the provider before the null check.
    return checkNotNull(
        AddMyLikeShopItemModule.bindAddMyLikeShopItemModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
