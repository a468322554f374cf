/*
 * Supplies the ShopMemberModel contract by taking a SettingModel from its provider and passing it
 * to FileSelectModule.provideSettingModel.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.app.model.SettingModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesSettingModelFactory implements Factory<ShopMemberModel> {
  private final Provider<SettingModel> modelProvider;

  public ProvidesSettingModelFactory(Provider<SettingModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopMemberModel get() {
    // Each call fetches from the provider before adapting the result through the static proxy.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesSettingModelFactory create(Provider<SettingModel> modelProvider) {
    return new ProvidesSettingModelFactory(modelProvider);
  }

  public static ShopMemberModel proxyProvidesModel(SettingModel model) {
    // The binding lives in FileSelectModule, and a null result there throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        FileSelectModule.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
