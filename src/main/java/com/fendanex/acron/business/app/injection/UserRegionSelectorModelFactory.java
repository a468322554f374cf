/*
 * Supplies a RegionModel2 by taking a UserRegionSelectorModel from the provider and passing it
 * through UserRegionSelectorModule.bindUserRegionSelectorModel, which hands the same object back
 * as the contract. A null result is rejected with a NullPointerException carrying the quoted
 * message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.RegionModel2;
import com.fendanex.acron.business.app.model.UserRegionSelectorModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class UserRegionSelectorModelFactory implements Factory<RegionModel2> {
  /**
   * Asked once per get(); whether the region model is shared or fresh is decided by this provider.
   */
  private final Provider<UserRegionSelectorModel> modelProvider;
  
  public UserRegionSelectorModelFactory(Provider<UserRegionSelectorModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static UserRegionSelectorModelFactory create(Provider<UserRegionSelectorModel> modelProvider) {
    return new UserRegionSelectorModelFactory(modelProvider);
  }

  /** Proxies {@link UserRegionSelectorModule#bindUserRegionSelectorModel(UserRegionSelectorModel)}. */
  public static RegionModel2 proxyProvidesModel(UserRegionSelectorModel model) {
    // Equivalent to get() for a model the caller already holds, with the same null check.
    return checkNotNull(
        UserRegionSelectorModule.bindUserRegionSelectorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegionModel2 get() {
    // There is no caching layer here, so every call repeats the provider lookup and the bind step.
    return checkNotNull(
        UserRegionSelectorModule.bindUserRegionSelectorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
