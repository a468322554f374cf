/*
 * Supplies a ShopItemModel by taking a GoodsListModel from the provider and routing it through
 * GoodsListModule.bindGoodsListModel, which hands it back unchanged. The checkNotNull wrapper
 * turns a null result into a NullPointerException with the quoted message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemModel;
import com.fendanex.acron.business.app.model.GoodsListModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class GoodsListModelFactory implements Factory<ShopItemModel> {
  /**
   * Read on every get(); this class keeps no instance of its own.
   */
  private final Provider<GoodsListModel> modelProvider;
  
  public GoodsListModelFactory(Provider<GoodsListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static GoodsListModelFactory create(Provider<GoodsListModel> modelProvider) {
    return new GoodsListModelFactory(modelProvider);
  }

  /** Proxies {@link GoodsListModule#bindGoodsListModel(GoodsListModel)}. */
  public static ShopItemModel proxyProvidesModel(GoodsListModel model) {
    // Same path as get(), but for a model the caller already holds, so no provider is involved.
    return checkNotNull(
        GoodsListModule.bindGoodsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopItemModel get() {
    return checkNotNull(
        GoodsListModule.bindGoodsListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
