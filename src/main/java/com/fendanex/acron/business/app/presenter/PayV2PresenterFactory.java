/*
 * Supplies PayV2Presenter instances through the Factory interface, each one wrapping a
 * RentPaymentModel pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.RentPaymentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayV2PresenterFactory implements Factory<PayV2Presenter> {
  private final Provider<RentPaymentModel> modelProvider;

  public PayV2PresenterFactory(Provider<RentPaymentModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PayV2Presenter get() {
    // Every call builds a new presenter and asks the provider for its model only at that moment.
    return new PayV2Presenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static PayV2PresenterFactory create(Provider<RentPaymentModel> modelProvider) {
    return new PayV2PresenterFactory(modelProvider);
  }
}
