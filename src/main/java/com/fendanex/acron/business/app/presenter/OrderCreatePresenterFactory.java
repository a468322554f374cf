/*
 * Supplies OrderCreatePresenter instances to Dagger. Each get() call constructs a new presenter
 * around the ShopOrderModel2 the provider returns at that time. create() wraps a provider in a
 * factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopOrderModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCreatePresenterFactory implements Factory<OrderCreatePresenter> {
  private final Provider<ShopOrderModel2> provider;

  public OrderCreatePresenterFactory(Provider<ShopOrderModel2> provider) {
    this.provider = provider;  }

  @Override
  public OrderCreatePresenter get() {
    return new OrderCreatePresenter(provider.get());  }

  public static OrderCreatePresenterFactory create(Provider<ShopOrderModel2> provider) {
    return new OrderCreatePresenterFactory(provider);
  }
}
