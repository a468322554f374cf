package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.model.ShopMainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProRecommendModel by passing a ShopMainModel through
 * ShopMainModelModule.bindShopMainModel. It holds no instance itself.
 */
public final class ShopMainModelFactory
  implements Factory<ProRecommendModel>
{
  private final Provider<ShopMainModel> modelProvider;
  
  public ShopMainModelFactory(Provider<ShopMainModel> paramProvider)
  {
    this.modelProvider = paramProvider;
  }
  
  public static ShopMainModelFactory create(Provider<ShopMainModel> paramProvider)
  {
    return new ShopMainModelFactory(paramProvider);
  }
  
  public static ProRecommendModel proxyProvidesModel(ShopMainModel paramShopMainModel)
  {
    return Preconditions.checkNotNull(ShopMainModelModule.bindShopMainModel(paramShopMainModel), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ProRecommendModel get()
  {
    // modelProvider is resolved again on every call. A null from bindShopMainModel throws
    // NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(ShopMainModelModule.bindShopMainModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
