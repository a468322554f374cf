/*
 * Supplies NoticeMessagePresenter instances to Dagger. Each get() call builds a new presenter from
 * the ShopDataModel2 the provider returns at that moment. Nothing is cached between calls, and
 * create() wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDataModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMessagePresenterFactory implements Factory<NoticeMessagePresenter> {
  private final Provider<ShopDataModel2> provider;

  public NoticeMessagePresenterFactory(Provider<ShopDataModel2> provider) {
    this.provider = provider;  }

  @Override
  public NoticeMessagePresenter get() {
    return new NoticeMessagePresenter(provider.get());  }

  public static NoticeMessagePresenterFactory create(Provider<ShopDataModel2> provider) {
    return new NoticeMessagePresenterFactory(provider);
  }
}
