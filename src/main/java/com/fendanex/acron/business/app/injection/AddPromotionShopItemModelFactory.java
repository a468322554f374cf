/*
 * Supplies a ShopItemModel2 by taking an AddPromotionShopItemModel from the held provider and
 * passing it through AddPromotionShopItemModule.provideAddPromotionShopItem. get() and the static
 * proxy share that one path.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemModel2;
import com.fendanex.acron.business.app.model.AddPromotionShopItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddPromotionShopItemModelFactory implements Factory<ShopItemModel2> {
  private final Provider<AddPromotionShopItemModel> modelProvider;

  public AddPromotionShopItemModelFactory(Provider<AddPromotionShopItemModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopItemModel2 get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static AddPromotionShopItemModelFactory create(
      Provider<AddPromotionShopItemModel> modelProvider) {
    return new AddPromotionShopItemModelFactory(modelProvider);
  }

  public static ShopItemModel2 proxyProvidesModel(AddPromotionShopItemModel model) {
    // Throws NullPointerException with the message below if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        AddPromotionShopItemModule.provideAddPromotionShopItem(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
