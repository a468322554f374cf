/*
 * Supplies a ShopHomeModel2: get takes a MainModel from its provider, passes it through
 * LeftMenuModule.bindMainModel, and rejects a null result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.app.model.MainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModelFactory
  implements Factory<ShopHomeModel2>
{
  private final Provider<MainModel> modelProvider;
  
  public MainModelFactory(Provider<MainModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static MainModelFactory create(Provider<MainModel> modelProvider)
  {
    return new MainModelFactory(modelProvider);
  }
  
  /**
   * Does the same as get for a caller that already has the MainModel, so no provider is consulted.
   */
  public static ShopHomeModel2 proxyProvidesModel(MainModel model)
  {
    return Preconditions.checkNotNull(LeftMenuModule.bindMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ShopHomeModel2 get()
  {
    // The binding method is taken from LeftMenuModule, not from a module named after this factory.
    return Preconditions.checkNotNull(LeftMenuModule.bindMainModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
