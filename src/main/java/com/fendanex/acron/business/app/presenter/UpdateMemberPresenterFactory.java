/*
 * Supplies UpdateMemberPresenter instances to Dagger. Each get() call constructs a new presenter
 * around the MemberInfoModel the provider returns at that time. create() wraps a provider in a
 * factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MemberInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMemberPresenterFactory implements Factory<UpdateMemberPresenter> {
  private final Provider<MemberInfoModel> provider;

  public UpdateMemberPresenterFactory(Provider<MemberInfoModel> provider) {
    this.provider = provider;  }

  @Override
  public UpdateMemberPresenter get() {
    return new UpdateMemberPresenter(provider.get());  }

  public static UpdateMemberPresenterFactory create(Provider<MemberInfoModel> provider) {
    return new UpdateMemberPresenterFactory(provider);
  }
}
