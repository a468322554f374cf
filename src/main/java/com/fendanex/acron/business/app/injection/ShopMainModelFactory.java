/*
 * Supplies a ProRecommendModel: get takes a ShopMainModel from its provider, passes it through
 * ShopMainModelModule.bindShopMainModel, and rejects a null result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.model.ShopMainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopMainModelFactory
  implements Factory<ProRecommendModel>
{
  /**
   * Consulted lazily, since constructing the factory does not touch it.
   */
  private final Provider<ShopMainModel> modelProvider;
  
  public ShopMainModelFactory(Provider<ShopMainModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static ShopMainModelFactory create(Provider<ShopMainModel> modelProvider)
  {
    return new ShopMainModelFactory(modelProvider);
  }
  
  /**
   * For callers that already hold a ShopMainModel, with the same binding and null check as get.
   */
  public static ProRecommendModel proxyProvidesModel(ShopMainModel model)
  {
    return Preconditions.checkNotNull(ShopMainModelModule.bindShopMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ProRecommendModel get()
  {
    // A null binding result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ShopMainModelModule.bindShopMainModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
