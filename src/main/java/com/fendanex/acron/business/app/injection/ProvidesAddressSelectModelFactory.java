/*
 * Supplies the AccountBillModel contract from a Provider of AddressSelectModel, routing each model
 * through AddressSelectModule.bindAddressSelectModel, which returns it unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AccountBillModel;
import com.fendanex.acron.business.app.model.AddressSelectModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAddressSelectModelFactory implements Factory<AccountBillModel> {
  private final Provider<AddressSelectModel> modelProvider;

  public ProvidesAddressSelectModelFactory(Provider<AddressSelectModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountBillModel get() {
    // Nothing is cached here: every get() asks the provider again, so reuse depends on what the
    // provider does.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesAddressSelectModelFactory create(
      Provider<AddressSelectModel> modelProvider) {
    return new ProvidesAddressSelectModelFactory(modelProvider);
  }

  public static AccountBillModel proxyProvidesModel(AddressSelectModel model) {
    // A null model from the provider surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(
        AddressSelectModule.bindAddressSelectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
