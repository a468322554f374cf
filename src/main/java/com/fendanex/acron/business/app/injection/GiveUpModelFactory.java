/*
 * Supplies an AppModel: get reads a GiveUpModel from its provider, hands it to
 * GiveUpModelModule.bindGiveUpModel, and fails on a null result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AppModel;
import com.fendanex.acron.business.app.model.GiveUpModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GiveUpModelFactory
  implements Factory<AppModel>
{
  private final Provider<GiveUpModel> modelProvider;
  
  public GiveUpModelFactory(Provider<GiveUpModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static GiveUpModelFactory create(Provider<GiveUpModel> modelProvider)
  {
    return new GiveUpModelFactory(modelProvider);
  }
  
  /**
   * Lets a caller with a GiveUpModel in hand skip the provider; the binding and null check match
   * get.
   */
  public static AppModel proxyProvidesModel(GiveUpModel model)
  {
    return Preconditions.checkNotNull(GiveUpModelModule.bindGiveUpModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public AppModel get()
  {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(GiveUpModelModule.bindGiveUpModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
