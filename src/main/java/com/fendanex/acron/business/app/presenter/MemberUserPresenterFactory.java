/*
 * Produces MemberUserPresenter objects for Dagger by passing a ShopDataModel from the held
 * provider to the constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUserPresenterFactory implements Factory<MemberUserPresenter> {
  private final Provider<ShopDataModel> memberUserServiceProvider;

  public MemberUserPresenterFactory(Provider<ShopDataModel> memberUserServiceProvider) {
    this.memberUserServiceProvider = memberUserServiceProvider;
  }

  @Override
  public MemberUserPresenter get() {
    // Construction is the only step, so the presenter gets no further setup from this factory.
    return new MemberUserPresenter(memberUserServiceProvider.get());
  }

  public static MemberUserPresenterFactory create(
      Provider<ShopDataModel> memberUserServiceProvider) {
    return new MemberUserPresenterFactory(memberUserServiceProvider);
  }
}
