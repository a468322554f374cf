/*
 * Fills the accountRequest field of an existing MoneyAccountPresenter, either from the held
 * provider in injectMembers or directly through the static injectRequest, which
 * MoneyAccountPresenterFactory calls.
 */
package com.fendanex.acron.business.app.presenter;

import dagger.MembersInjector;

import com.fendanex.acorn.thrift.FWnAccountRequest;

import javax.inject.Provider;

public final class MoneyAccountPresenterMembersInjector implements MembersInjector<MoneyAccountPresenter> {
  private final Provider<FWnAccountRequest> requestProvider;

  public MoneyAccountPresenterMembersInjector(Provider<FWnAccountRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public void injectMembers(MoneyAccountPresenter instance) {
    injectRequest(instance, requestProvider.get());
  }

  public static MembersInjector<MoneyAccountPresenter> create(Provider<FWnAccountRequest> requestProvider) {
    return new MoneyAccountPresenterMembersInjector(requestProvider);
  }

  public static void injectRequest(MoneyAccountPresenter instance, FWnAccountRequest request) {
    // Plain assignment with no null check; calling it again replaces the earlier request.
    instance.accountRequest = request;
  }
}
