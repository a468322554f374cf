/*
 * Supplies PayPresenter instances through the Factory interface, each one wrapping a PaymentModel
 * pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.PaymentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenterFactory implements Factory<PayPresenter> {
  private final Provider<PaymentModel> modelProvider;

  public PayPresenterFactory(Provider<PaymentModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PayPresenter get() {
    // Every call builds a new presenter and asks the provider for its model only at that moment.
    return new PayPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static PayPresenterFactory create(Provider<PaymentModel> modelProvider) {
    return new PayPresenterFactory(modelProvider);
  }
}
