package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopLoginModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for LoginPresenter. The constructor is its only wiring step, and get() never
 * reuses an earlier instance.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final a_2<ShopLoginModel> loginServiceProvider;

  public LoginPresenterFactory(a_2<ShopLoginModel> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(loginServiceProvider.get());
  }

  public static LoginPresenterFactory create(
      a_2<ShopLoginModel> loginServiceProvider) {
    return new LoginPresenterFactory(loginServiceProvider);
  }
}
