package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.model.StoreInfoFilloutModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes StoreInfoFilloutModel as ShopFillInfoModel via StoreInfoFilloutModule. Storing the
 * provider does not resolve the model.
 */
public final class StoreInfoFilloutModelFactory
  implements Factory<ShopFillInfoModel>
{
  private final Provider<StoreInfoFilloutModel> modelProvider;
  
  public StoreInfoFilloutModelFactory(Provider<StoreInfoFilloutModel> paramProvider)
  {
    this.modelProvider = paramProvider;
  }
  
  public static StoreInfoFilloutModelFactory create(Provider<StoreInfoFilloutModel> paramProvider)
  {
    return new StoreInfoFilloutModelFactory(paramProvider);
  }
  
  public static ShopFillInfoModel proxyProvidesModel(StoreInfoFilloutModel paramStoreInfoFilloutModel)
  {
    // Static path for an already built model. The non-null check matches get().
    return Preconditions.checkNotNull(StoreInfoFilloutModule.provideStoreInfoFillout(paramStoreInfoFilloutModel), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ShopFillInfoModel get()
  {
    // Nothing is cached here, and modelProvider is called each time. A null from
    // provideStoreInfoFillout throws NullPointerException.
    return Preconditions.checkNotNull(StoreInfoFilloutModule.provideStoreInfoFillout(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
