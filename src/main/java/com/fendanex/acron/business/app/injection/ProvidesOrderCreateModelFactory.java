/*
 * Supplies the ShopOrderModel2 contract: each get() takes an OrderCreateModel from the provider
 * and passes it to OrderCreateModule.provideOrderCreateModel.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopOrderModel2;
import com.fendanex.acron.business.app.model.OrderCreateModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesOrderCreateModelFactory implements Factory<ShopOrderModel2> {
  /**
   * Final and set once in the constructor, it decides whether successive calls share one model.
   */
  private final Provider<OrderCreateModel> modelProvider;

  public ProvidesOrderCreateModelFactory(Provider<OrderCreateModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopOrderModel2 get() {
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesOrderCreateModelFactory create(Provider<OrderCreateModel> modelProvider) {
    return new ProvidesOrderCreateModelFactory(modelProvider);
  }

  public static ShopOrderModel2 proxyProvidesModel(OrderCreateModel model) {
    // checkNotNull returns the result unchanged when it is non-null, and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderCreateModule.provideOrderCreateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
