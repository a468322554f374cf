/*
 * Supplies a PoiSearchModel: get reads a GoodsAddModel from the provider, passes it through
 * GoodsAddModule.provideGoodsAdd, which returns it unchanged, and rejects null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.PoiSearchModel;
import com.fendanex.acron.business.app.model.GoodsAddModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsAddModelFactory
  implements Factory<PoiSearchModel>
{
  /**
   * Read only inside get, once per call.
   */
  private final Provider<GoodsAddModel> modelProvider;
  
  public GoodsAddModelFactory(Provider<GoodsAddModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static GoodsAddModelFactory create(Provider<GoodsAddModel> modelProvider)
  {
    return new GoodsAddModelFactory(modelProvider);
  }
  
  /**
   * Direct variant for an existing GoodsAddModel, with the same module call and null check as get
   * and no provider involved.
   */
  public static PoiSearchModel proxyProvidesModel(GoodsAddModel model)
  {
    return Preconditions.checkNotNull(GoodsAddModule.provideGoodsAdd(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public PoiSearchModel get()
  {
    return Preconditions.checkNotNull(GoodsAddModule.provideGoodsAdd(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
