/*
 * Supplies a HistoryOrderModel2 by taking a HistoryOrderModel from the provider and sending it
 * through DateFormatModule.bindHistoryOrderModel, which returns the same object under the contract
 * type. A null result is rejected with a NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.model.HistoryOrderModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class HistoryOrderModelFactory implements Factory<HistoryOrderModel2> {
  /**
   * Consulted afresh for each get(); any sharing of the model comes from this provider.
   */
  private final Provider<HistoryOrderModel> modelProvider;
  
  public HistoryOrderModelFactory(Provider<HistoryOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static HistoryOrderModelFactory create(Provider<HistoryOrderModel> modelProvider) {
    return new HistoryOrderModelFactory(modelProvider);
  }

  /** Proxies {@link DateFormatModule#bindHistoryOrderModel(HistoryOrderModel)}. */
  public static HistoryOrderModel2 proxyProvidesModel(HistoryOrderModel model) {
    // The binding lives in DateFormatModule rather than a module of its own, so a change to that
    // method changes this result too.
    return checkNotNull(
        DateFormatModule.bindHistoryOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HistoryOrderModel2 get() {
    return checkNotNull(
        DateFormatModule.bindHistoryOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
