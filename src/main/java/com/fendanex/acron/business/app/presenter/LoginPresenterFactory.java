/*
 * Builds LoginPresenter instances for Dagger by passing a ShopLoginModel from the stored provider
 * into the constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopLoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<ShopLoginModel> loginServiceProvider;

  public LoginPresenterFactory(Provider<ShopLoginModel> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // No fields are injected afterward, so the presenter is fully wired once the constructor
    // returns.
    return new LoginPresenter(loginServiceProvider.get());
  }

  public static LoginPresenterFactory create(
      Provider<ShopLoginModel> loginServiceProvider) {
    return new LoginPresenterFactory(loginServiceProvider);
  }
}
