/*
 * Supplies StubOrderListPresenter instances to Dagger. Each get() call constructs a new presenter
 * from the OrderListModel the provider currently returns. Nothing is cached between calls, and
 * create() wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.OrderListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubOrderListPresenterFactory implements Factory<StubOrderListPresenter> {
  private final Provider<OrderListModel> provider;

  public StubOrderListPresenterFactory(Provider<OrderListModel> provider) {
    this.provider = provider;  }

  @Override
  public StubOrderListPresenter get() {
    return new StubOrderListPresenter(provider.get());  }

  public static StubOrderListPresenterFactory create(Provider<OrderListModel> provider) {
    return new StubOrderListPresenterFactory(provider);
  }
}
