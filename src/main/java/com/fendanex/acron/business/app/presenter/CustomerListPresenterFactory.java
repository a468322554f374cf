/*
 * Supplies CustomerListPresenter instances to Dagger. Each get() call constructs a new presenter
 * from the MessageSessionModel the provider currently returns. Nothing is cached between calls,
 * and create() wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MessageSessionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListPresenterFactory implements Factory<CustomerListPresenter> {
  private final Provider<MessageSessionModel> provider;

  public CustomerListPresenterFactory(Provider<MessageSessionModel> provider) {
    this.provider = provider;  }

  @Override
  public CustomerListPresenter get() {
    return new CustomerListPresenter(provider.get());  }

  public static CustomerListPresenterFactory create(Provider<MessageSessionModel> provider) {
    return new CustomerListPresenterFactory(provider);
  }
}
