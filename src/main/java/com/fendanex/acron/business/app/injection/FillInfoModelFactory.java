/*
 * Provides a FillInfoModel typed as ShopDataModel3. It draws the model from a provider, passes it
 * to FillInfoModule.bindFillInfoModel, then null-checks the provider's object and returns it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.model.FillInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillInfoModelFactory implements Factory<ShopDataModel3> {
  /**
   * Called once per get(); the factory itself caches nothing.
   */
  private final Provider<FillInfoModel> fillInfoModelProvider;

  public FillInfoModelFactory(Provider<FillInfoModel> fillInfoModelProvider) {
    this.fillInfoModelProvider = fillInfoModelProvider;
  }

  public static FillInfoModelFactory create(Provider<FillInfoModel> fillInfoModelProvider) {
    return new FillInfoModelFactory(fillInfoModelProvider);
  }

  /**
   * Runs the same steps as get() on a model the caller already holds.
   */
  public static ShopDataModel3 proxyProvidesModel(FillInfoModel model) {
    FillInfoModule.bindFillInfoModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopDataModel3 get() {
    FillInfoModel model = fillInfoModelProvider.get();
    // The return value of this call is not used, so the result is always the provider's object.
    FillInfoModule.bindFillInfoModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
