/*
 * Supplies an AccountModel by taking a MoneyAccountModel from the provider and passing it through
 * MoneyAccountModule.bindMoneyAccountModel, which gives the same object back as the contract. A
 * null from that step throws a NullPointerException with the quoted message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AccountModel;
import com.fendanex.acron.business.app.model.MoneyAccountModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class MoneyAccountModelFactory implements Factory<AccountModel> {
  /**
   * Asked for a model on each get(); this factory stores no model itself.
   */
  private final Provider<MoneyAccountModel> modelProvider;
  
  public MoneyAccountModelFactory(Provider<MoneyAccountModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MoneyAccountModelFactory create(Provider<MoneyAccountModel> modelProvider) {
    return new MoneyAccountModelFactory(modelProvider);
  }

  /** Proxies {@link MoneyAccountModule#bindMoneyAccountModel(MoneyAccountModel)}. */
  public static AccountModel proxyProvidesModel(MoneyAccountModel model) {
    // Same result as get() for a model the caller already has, with the same null check.
    return checkNotNull(
        MoneyAccountModule.bindMoneyAccountModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountModel get() {
    return checkNotNull(
        MoneyAccountModule.bindMoneyAccountModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
