/*
 * Turns a Provider of AccountMonthBillModel into a Factory of AccountMonthModel. get() pulls a
 * model from the provider and passes it through AccountMonthBillModule.bindAccountMonthBillModel,
 * which returns it unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AccountMonthModel;
import com.fendanex.acron.business.app.model.AccountMonthBillModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAccountMonthBillModelFactory implements Factory<AccountMonthModel> {
  /**
   * Source of the concrete model, queried anew on each get().
   */
  private final Provider<AccountMonthBillModel> modelProvider;

  public ProvidesAccountMonthBillModelFactory(Provider<AccountMonthBillModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountMonthModel get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesAccountMonthBillModelFactory create(
      Provider<AccountMonthBillModel> modelProvider) {
    return new ProvidesAccountMonthBillModelFactory(modelProvider);
  }

  public static AccountMonthModel proxyProvidesModel(AccountMonthBillModel model) {
    // Throws NullPointerException with the message below if the binding yields null, for example
    // when the provider supplied null.
    return Preconditions.checkNotNull(
        AccountMonthBillModule.bindAccountMonthBillModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
