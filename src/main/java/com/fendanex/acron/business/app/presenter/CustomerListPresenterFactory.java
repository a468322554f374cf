package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MessageSessionModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for CustomerListPresenter; get() builds a new presenter per call, taking the
 * MessageSessionModel from the provider.
 */
public final class CustomerListPresenterFactory implements Factory<CustomerListPresenter> {
  private final a_2<MessageSessionModel> provider;

  public CustomerListPresenterFactory(a_2<MessageSessionModel> provider) {
    this.provider = provider;  }

  @Override
  public CustomerListPresenter get() {
    // The model is fetched on every call rather than stored.
    return new CustomerListPresenter(provider.get());  }

  public static CustomerListPresenterFactory create(a_2<MessageSessionModel> provider) {
    return new CustomerListPresenterFactory(provider);
  }
}
