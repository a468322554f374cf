/*
 * Supplies an OrderListModel by fetching a StubOrderListModel from the held provider and handing
 * it to StubOrderListModule.provideStubOrderListModel, which returns the same object as the
 * interface type.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.OrderListModel;
import com.fendanex.acron.business.app.model.StubOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StubOrderListModelFactory implements Factory<OrderListModel> {
  private final Provider<StubOrderListModel> modelProvider;

  public StubOrderListModelFactory(Provider<StubOrderListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderListModel get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static StubOrderListModelFactory create(
      Provider<StubOrderListModel> modelProvider) {
    return new StubOrderListModelFactory(modelProvider);
  }

  public static OrderListModel proxyProvidesModel(StubOrderListModel model) {
    // Throws NullPointerException with the message below when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(
        StubOrderListModule.provideStubOrderListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
