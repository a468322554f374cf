/*
 * Supplies BankAccountPresenter instances to Dagger. Each get() call builds a new presenter around
 * the BankResultModel the provider returns at that time. create() is a static shorthand for the
 * constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.BankResultModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountPresenterFactory implements Factory<BankAccountPresenter> {
  private final Provider<BankResultModel> provider;

  public BankAccountPresenterFactory(Provider<BankResultModel> provider) {
    this.provider = provider;  }

  @Override
  public BankAccountPresenter get() {
    return new BankAccountPresenter(provider.get());  }

  public static BankAccountPresenterFactory create(Provider<BankResultModel> provider) {
    return new BankAccountPresenterFactory(provider);
  }
}
