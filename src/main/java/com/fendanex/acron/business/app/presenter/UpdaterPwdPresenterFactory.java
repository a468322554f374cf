package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for UpdaterPwdPresenter; get() builds a new presenter per call, taking the
 * ShopMemberPasswordModel from the provider.
 */
public final class UpdaterPwdPresenterFactory implements Factory<UpdaterPwdPresenter> {
  private final a_2<ShopMemberPasswordModel> provider;

  public UpdaterPwdPresenterFactory(a_2<ShopMemberPasswordModel> provider) {
    this.provider = provider;  }

  @Override
  public UpdaterPwdPresenter get() {
    // The model is fetched on every call rather than stored.
    return new UpdaterPwdPresenter(provider.get());  }

  public static UpdaterPwdPresenterFactory create(a_2<ShopMemberPasswordModel> provider) {
    return new UpdaterPwdPresenterFactory(provider);
  }
}
