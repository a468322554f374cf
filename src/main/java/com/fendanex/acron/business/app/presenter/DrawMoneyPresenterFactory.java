/*
 * Supplies DrawMoneyPresenter instances to Dagger. Each get() call builds a new presenter around
 * the WithdrawModel the provider returns at that time. create() is a static shorthand for the
 * constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.WithdrawModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawMoneyPresenterFactory implements Factory<DrawMoneyPresenter> {
  private final Provider<WithdrawModel> provider;

  public DrawMoneyPresenterFactory(Provider<WithdrawModel> provider) {
    this.provider = provider;  }

  @Override
  public DrawMoneyPresenter get() {
    return new DrawMoneyPresenter(provider.get());  }

  public static DrawMoneyPresenterFactory create(Provider<WithdrawModel> provider) {
    return new DrawMoneyPresenterFactory(provider);
  }
}
