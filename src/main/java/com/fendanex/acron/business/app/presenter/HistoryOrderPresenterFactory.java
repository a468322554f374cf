/*
 * Creates HistoryOrderPresenter instances for Dagger, wiring each to a HistoryOrderModel2 drawn
 * from the held provider when get runs.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.HistoryOrderModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryOrderPresenterFactory implements Factory<HistoryOrderPresenter> {
  private final Provider<HistoryOrderModel2> historyOrderServiceProvider;

  public HistoryOrderPresenterFactory(Provider<HistoryOrderModel2> historyOrderServiceProvider) {
    this.historyOrderServiceProvider = historyOrderServiceProvider;
  }

  @Override
  public HistoryOrderPresenter get() {
    return new HistoryOrderPresenter(historyOrderServiceProvider.get());
  }

  public static HistoryOrderPresenterFactory create(
      Provider<HistoryOrderModel2> historyOrderServiceProvider) {
    // Takes the provider as is and does not call it, so the model's own dependencies are resolved
    // only on the first get.
    return new HistoryOrderPresenterFactory(historyOrderServiceProvider);
  }
}
