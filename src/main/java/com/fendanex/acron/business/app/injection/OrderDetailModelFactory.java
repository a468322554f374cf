/*
 * Provides an OrderDetailModel under the ShopOrderModel contract. Each get() takes a model from
 * the provider and hands it to OrderDetailModule.bindOrderDetailModel. It returns that same model
 * after a null check.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopOrderModel;
import com.fendanex.acron.business.app.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModelFactory implements Factory<ShopOrderModel> {
  private final Provider<OrderDetailModel> orderDetailModelProvider;

  public OrderDetailModelFactory(Provider<OrderDetailModel> orderDetailModelProvider) {
    this.orderDetailModelProvider = orderDetailModelProvider;
  }

  /**
   * Returns a new factory wrapping the given provider on every call.
   */
  public static OrderDetailModelFactory create(Provider<OrderDetailModel> orderDetailModelProvider) {
    return new OrderDetailModelFactory(orderDetailModelProvider);
  }

  /**
   * Static route for a model that is already in hand; its bind step and null check match get().
   */
  public static ShopOrderModel proxyProvidesModel(OrderDetailModel model) {
    OrderDetailModule.bindOrderDetailModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopOrderModel get() {
    OrderDetailModel model = orderDetailModelProvider.get();
    OrderDetailModule.bindOrderDetailModel(model);
    // Null is rejected only after the bind call has run.
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
