package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.AccountBillModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for AddressSelectPresenter; get() builds a new presenter per call, taking the
 * AccountBillModel from the provider.
 */
public final class AddressSelectPresenterFactory implements Factory<AddressSelectPresenter> {
  private final a_2<AccountBillModel> provider;

  public AddressSelectPresenterFactory(a_2<AccountBillModel> provider) {
    this.provider = provider;  }

  @Override
  public AddressSelectPresenter get() {
    // The model is fetched on every call rather than stored.
    return new AddressSelectPresenter(provider.get());  }

  public static AddressSelectPresenterFactory create(a_2<AccountBillModel> provider) {
    return new AddressSelectPresenterFactory(provider);
  }
}
