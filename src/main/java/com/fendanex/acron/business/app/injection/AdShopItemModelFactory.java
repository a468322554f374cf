/*
 * Supplies a ShopItemEditModel on demand. It pulls an AdShopItemModel from the held provider and
 * hands it to AdShopItemModule.provideAdShopItemModel, which returns it unchanged as the interface
 * type.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemEditModel;
import com.fendanex.acron.business.app.model.AdShopItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdShopItemModelFactory implements Factory<ShopItemEditModel> {
  /**
   * Queried once per get() call, so any reuse of the model depends on this provider, not on the
   * factory.
   */
  private final Provider<AdShopItemModel> modelProvider;

  public AdShopItemModelFactory(Provider<AdShopItemModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopItemEditModel get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static AdShopItemModelFactory create(
      Provider<AdShopItemModel> modelProvider) {
    return new AdShopItemModelFactory(modelProvider);
  }

  public static ShopItemEditModel proxyProvidesModel(AdShopItemModel model) {
    return Preconditions.checkNotNull(
        AdShopItemModule.provideAdShopItemModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
