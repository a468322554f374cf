/*
 * Supplies OrderDetailPresenter instances to Dagger. Each get() call constructs a new presenter
 * around the ShopOrderModel the provider returns at that time. create() wraps a provider in a
 * factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final Provider<ShopOrderModel> provider;

  public OrderDetailPresenterFactory(Provider<ShopOrderModel> provider) {
    this.provider = provider;  }

  @Override
  public OrderDetailPresenter get() {
    return new OrderDetailPresenter(provider.get());  }

  public static OrderDetailPresenterFactory create(Provider<ShopOrderModel> provider) {
    return new OrderDetailPresenterFactory(provider);
  }
}
