package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.HistoryOrderModel2;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Creates HistoryOrderPresenter from a HistoryOrderModel2. Nothing is stored besides the source of
 * that model, so one factory can serve any number of get() calls.
 */
public final class HistoryOrderPresenterFactory implements Factory<HistoryOrderPresenter> {
  private final a_2<HistoryOrderModel2> historyOrderServiceProvider;

  public HistoryOrderPresenterFactory(a_2<HistoryOrderModel2> historyOrderServiceProvider) {
    this.historyOrderServiceProvider = historyOrderServiceProvider;
  }

  @Override
  public HistoryOrderPresenter get() {
    return new HistoryOrderPresenter(historyOrderServiceProvider.get());
  }

  public static HistoryOrderPresenterFactory create(
      a_2<HistoryOrderModel2> historyOrderServiceProvider) {
    return new HistoryOrderPresenterFactory(historyOrderServiceProvider);
  }
}
