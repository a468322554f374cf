package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopOrderModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for OrderDetailPresenter; get() builds a new presenter per call, taking the
 * ShopOrderModel from the provider.
 */
public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final a_2<ShopOrderModel> provider;

  public OrderDetailPresenterFactory(a_2<ShopOrderModel> provider) {
    this.provider = provider;  }

  @Override
  public OrderDetailPresenter get() {
    // The model is fetched on every call rather than stored.
    return new OrderDetailPresenter(provider.get());  }

  public static OrderDetailPresenterFactory create(a_2<ShopOrderModel> provider) {
    return new OrderDetailPresenterFactory(provider);
  }
}
