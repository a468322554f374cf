/*
 * Supplies the PaymentModel contract from a Provider of PayModel, via PayModule.bindPayModel,
 * which returns the model it receives.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.model.PayModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPayModelFactory implements Factory<PaymentModel> {
  private final Provider<PayModel> modelProvider;

  public ProvidesPayModelFactory(Provider<PayModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentModel get() {
    // Queries the provider on every call, and this class caches nothing.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesPayModelFactory create(Provider<PayModel> modelProvider) {
    return new ProvidesPayModelFactory(modelProvider);
  }

  public static PaymentModel proxyProvidesModel(PayModel model) {
    // A null PayModel from the provider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        PayModule.bindPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
