/*
 * Supplies OrderDetailFragment by calling OrderDetailModule.provideOrderDetailFragment, which
 * returns an OrderDetailFrontFragment, and rejects a null result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.order.OrderDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailFrontFactory implements Factory<OrderDetailFragment> {
  /**
   * Stateless, so create() always returns this one instance.
   */
  private static final OrderDetailFrontFactory INSTANCE = new OrderDetailFrontFactory();

  @Override
  public OrderDetailFragment get() {
    return proxyProviderOrderDetailFront();
  }

  public static OrderDetailFrontFactory create() {
    return INSTANCE;
  }

  public static OrderDetailFragment proxyProviderOrderDetailFront() {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(OrderDetailModule.provideOrderDetailFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
