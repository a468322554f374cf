/*
 * Produces StubConsultListPresenter objects for Dagger, constructing each with a
 * SaleConsultListModel taken from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.SaleConsultListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubConsultListPresenterFactory implements Factory<StubConsultListPresenter> {
  private final Provider<SaleConsultListModel> stubConsultListServiceProvider;

  public StubConsultListPresenterFactory(
      Provider<SaleConsultListModel> stubConsultListServiceProvider) {
    this.stubConsultListServiceProvider = stubConsultListServiceProvider;
  }

  @Override
  public StubConsultListPresenter get() {
    return new StubConsultListPresenter(stubConsultListServiceProvider.get());
  }

  public static StubConsultListPresenterFactory create(
      Provider<SaleConsultListModel> stubConsultListServiceProvider) {
    // Only wraps the provider; the model is not requested until get runs, so the factory can be
    // created early without calling the provider.
    return new StubConsultListPresenterFactory(stubConsultListServiceProvider);
  }
}
