/*
 * Supplies StubMemberListPresenter instances to Dagger. Each get() call constructs a new presenter
 * from the MemberListModel the provider currently returns. Nothing is cached between calls, and
 * create() wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MemberListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubMemberListPresenterFactory implements Factory<StubMemberListPresenter> {
  private final Provider<MemberListModel> provider;

  public StubMemberListPresenterFactory(Provider<MemberListModel> provider) {
    this.provider = provider;  }

  @Override
  public StubMemberListPresenter get() {
    return new StubMemberListPresenter(provider.get());  }

  public static StubMemberListPresenterFactory create(Provider<MemberListModel> provider) {
    return new StubMemberListPresenterFactory(provider);
  }
}
