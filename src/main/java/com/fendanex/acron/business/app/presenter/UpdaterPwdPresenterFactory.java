/*
 * Supplies UpdaterPwdPresenter instances to Dagger. Each get() call constructs a new presenter
 * from the ShopMemberPasswordModel the provider currently returns. Nothing is cached between
 * calls, and create() wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterPwdPresenterFactory implements Factory<UpdaterPwdPresenter> {
  private final Provider<ShopMemberPasswordModel> provider;

  public UpdaterPwdPresenterFactory(Provider<ShopMemberPasswordModel> provider) {
    this.provider = provider;  }

  @Override
  public UpdaterPwdPresenter get() {
    return new UpdaterPwdPresenter(provider.get());  }

  public static UpdaterPwdPresenterFactory create(Provider<ShopMemberPasswordModel> provider) {
    return new UpdaterPwdPresenterFactory(provider);
  }
}
