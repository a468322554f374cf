package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.WithdrawModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for DrawMoneyPresenter; get() builds a new presenter per call, taking the
 * WithdrawModel from the provider.
 */
public final class DrawMoneyPresenterFactory implements Factory<DrawMoneyPresenter> {
  private final a_2<WithdrawModel> provider;

  public DrawMoneyPresenterFactory(a_2<WithdrawModel> provider) {
    this.provider = provider;  }

  @Override
  public DrawMoneyPresenter get() {
    // The model is fetched on every call.
    return new DrawMoneyPresenter(provider.get());  }

  public static DrawMoneyPresenterFactory create(a_2<WithdrawModel> provider) {
    return new DrawMoneyPresenterFactory(provider);
  }
}
