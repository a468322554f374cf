/*
 * Supplies a ShopHomeModel by fetching an OwnerUserModel from the held provider and passing it
 * through OwnerFragmentModule.bindOwnerUserModel. get() and the static proxy share that path.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopHomeModel;
import com.fendanex.acron.business.app.model.OwnerUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OwnerUserModelFactory implements Factory<ShopHomeModel> {
  private final Provider<OwnerUserModel> modelProvider;

  public OwnerUserModelFactory(Provider<OwnerUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopHomeModel get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static OwnerUserModelFactory create(
      Provider<OwnerUserModel> modelProvider) {
    return new OwnerUserModelFactory(modelProvider);
  }

  public static ShopHomeModel proxyProvidesModel(OwnerUserModel model) {
    // A null from bindOwnerUserModel makes checkNotNull throw NullPointerException with the
    // message below, so get() never returns null.
    return Preconditions.checkNotNull(
        OwnerFragmentModule.bindOwnerUserModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
