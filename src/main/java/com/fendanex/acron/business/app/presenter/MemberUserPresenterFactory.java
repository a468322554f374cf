package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDataModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Wires MemberUserPresenter to a ShopDataModel. The presenter is built by its constructor alone,
 * and a new one is returned per get().
 */
public final class MemberUserPresenterFactory implements Factory<MemberUserPresenter> {
  private final a_2<ShopDataModel> memberUserServiceProvider;

  public MemberUserPresenterFactory(a_2<ShopDataModel> memberUserServiceProvider) {
    this.memberUserServiceProvider = memberUserServiceProvider;
  }

  @Override
  public MemberUserPresenter get() {
    return new MemberUserPresenter(memberUserServiceProvider.get());
  }

  public static MemberUserPresenterFactory create(
      a_2<ShopDataModel> memberUserServiceProvider) {
    return new MemberUserPresenterFactory(memberUserServiceProvider);
  }
}
