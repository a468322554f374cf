package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopOrderModel2;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for OrderCreatePresenter; get() builds a new presenter per call, taking the
 * ShopOrderModel2 from the provider.
 */
public final class OrderCreatePresenterFactory implements Factory<OrderCreatePresenter> {
  private final a_2<ShopOrderModel2> provider;

  public OrderCreatePresenterFactory(a_2<ShopOrderModel2> provider) {
    this.provider = provider;  }

  @Override
  public OrderCreatePresenter get() {
    // The model is fetched on every call rather than stored.
    return new OrderCreatePresenter(provider.get());  }

  public static OrderCreatePresenterFactory create(a_2<ShopOrderModel2> provider) {
    return new OrderCreatePresenterFactory(provider);
  }
}
