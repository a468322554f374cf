/*
 * Produces a DeviceShopModel by fetching an EntryModel from the supplied provider and passing it
 * to EntryModule.provideEntryModel, which hands back the same object typed as the interface.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DeviceShopModel;
import com.fendanex.acron.business.app.model.EntryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EntryModelFactory implements Factory<DeviceShopModel> {
  private final Provider<EntryModel> modelProvider;

  public EntryModelFactory(Provider<EntryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceShopModel get() {
    return proxyProvideEntryModel(modelProvider.get());
  }

  public static EntryModelFactory create(
      Provider<EntryModel> modelProvider) {
    return new EntryModelFactory(modelProvider);
  }

  public static DeviceShopModel proxyProvideEntryModel(EntryModel model) {
    // A null result from the module method raises NullPointerException here rather than passing
    // into the graph.
    return Preconditions.checkNotNull(
        EntryModule.provideEntryModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
