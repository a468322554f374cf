/*
 * Builds AccountMonthBillPresenter instances for Dagger by taking an AccountMonthModel from the
 * held provider and passing it to the presenter's constructor; no other fields are set.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.AccountMonthModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMonthBillPresenterFactory implements Factory<AccountMonthBillPresenter> {
  private final Provider<AccountMonthModel> accountMonthBillServiceProvider;

  public AccountMonthBillPresenterFactory(
      Provider<AccountMonthModel> accountMonthBillServiceProvider) {
    this.accountMonthBillServiceProvider = accountMonthBillServiceProvider;
  }

  @Override
  public AccountMonthBillPresenter get() {
    // Each call asks the provider again, so whether presenters share one model depends on how that
    // provider is bound.
    return new AccountMonthBillPresenter(accountMonthBillServiceProvider.get());
  }

  public static AccountMonthBillPresenterFactory create(
      Provider<AccountMonthModel> accountMonthBillServiceProvider) {
    return new AccountMonthBillPresenterFactory(accountMonthBillServiceProvider);
  }
}
