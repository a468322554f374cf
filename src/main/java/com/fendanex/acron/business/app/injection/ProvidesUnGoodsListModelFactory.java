/*
 * Supplies the ShopItemListModel contract from a Provider of UnGoodsListModel, via
 * UnGoodsListModule.bindUnGoodsListModel, which returns its argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemListModel;
import com.fendanex.acron.business.app.model.UnGoodsListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesUnGoodsListModelFactory implements Factory<ShopItemListModel> {
  private final Provider<UnGoodsListModel> modelProvider;

  public ProvidesUnGoodsListModelFactory(Provider<UnGoodsListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopItemListModel get() {
    // Each call queries the provider again, and this class does not enforce the fragment scope
    // declared on the module binding.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesUnGoodsListModelFactory create(Provider<UnGoodsListModel> modelProvider) {
    return new ProvidesUnGoodsListModelFactory(modelProvider);
  }

  public static ShopItemListModel proxyProvidesModel(UnGoodsListModel model) {
    // A null model from the provider ends here as NullPointerException with this message.
    return Preconditions.checkNotNull(
        UnGoodsListModule.bindUnGoodsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
