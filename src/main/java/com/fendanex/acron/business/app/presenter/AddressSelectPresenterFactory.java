/*
 * Supplies AddressSelectPresenter instances to Dagger. Each get() call constructs a new presenter
 * from the AccountBillModel the provider currently returns. Nothing is cached between calls, and
 * create() wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.AccountBillModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSelectPresenterFactory implements Factory<AddressSelectPresenter> {
  private final Provider<AccountBillModel> provider;

  public AddressSelectPresenterFactory(Provider<AccountBillModel> provider) {
    this.provider = provider;  }

  @Override
  public AddressSelectPresenter get() {
    return new AddressSelectPresenter(provider.get());  }

  public static AddressSelectPresenterFactory create(Provider<AccountBillModel> provider) {
    return new AddressSelectPresenterFactory(provider);
  }
}
