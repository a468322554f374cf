/*
 * Supplies a ShopFillInfoModel: get reads a StoreInfoFilloutModel from its provider, passes it
 * through StoreInfoFilloutModule.provideStoreInfoFillout, which returns it unchanged, and rejects
 * null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.model.StoreInfoFilloutModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreInfoFilloutModelFactory
  implements Factory<ShopFillInfoModel>
{
  /**
   * Asked once per get call, not at construction.
   */
  private final Provider<StoreInfoFilloutModel> modelProvider;
  
  public StoreInfoFilloutModelFactory(Provider<StoreInfoFilloutModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static StoreInfoFilloutModelFactory create(Provider<StoreInfoFilloutModel> modelProvider)
  {
    return new StoreInfoFilloutModelFactory(modelProvider);
  }
  
  /**
   * Static twin of get for a caller with the model in hand, so no provider is used.
   */
  public static ShopFillInfoModel proxyProvidesModel(StoreInfoFilloutModel model)
  {
    return Preconditions.checkNotNull(StoreInfoFilloutModule.provideStoreInfoFillout(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ShopFillInfoModel get()
  {
    // Throws NullPointerException with this message when the result is null.
    return Preconditions.checkNotNull(StoreInfoFilloutModule.provideStoreInfoFillout(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
