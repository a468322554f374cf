/*
 * Yields a BankModel as a BankResultModel. The model comes from the provider and runs through
 * BankModelModule.bindBankModel, which returns it unchanged. It is null-checked before it is
 * returned.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.BankResultModel;
import com.fendanex.acron.business.app.model.BankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankModelFactory implements Factory<BankResultModel> {
  /**
   * Source of BankModel objects; this provider decides whether each get() receives a new one or a
   * shared one.
   */
  private final Provider<BankModel> bankModelProvider;

  public BankModelFactory(Provider<BankModel> bankModelProvider) {
    this.bankModelProvider = bankModelProvider;
  }

  public static BankModelFactory create(Provider<BankModel> bankModelProvider) {
    return new BankModelFactory(bankModelProvider);
  }

  /**
   * Skips the provider and passes on a model the caller supplies. A null model throws
   * NullPointerException.
   */
  public static BankResultModel proxyProvidesModel(BankModel model) {
    BankModelModule.bindBankModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BankResultModel get() {
    BankModel model = bankModelProvider.get();
    BankModelModule.bindBankModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
