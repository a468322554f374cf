package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.BankResultModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for BankAccountPresenter; get() builds a new presenter per call, taking the
 * BankResultModel from the provider.
 */
public final class BankAccountPresenterFactory implements Factory<BankAccountPresenter> {
  private final a_2<BankResultModel> provider;

  public BankAccountPresenterFactory(a_2<BankResultModel> provider) {
    this.provider = provider;  }

  @Override
  public BankAccountPresenter get() {
    // The model is fetched on every call rather than stored.
    return new BankAccountPresenter(provider.get());  }

  public static BankAccountPresenterFactory create(a_2<BankResultModel> provider) {
    return new BankAccountPresenterFactory(provider);
  }
}
