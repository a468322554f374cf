package com.fendanex.acron.business.app.presenter;

import c.b_2;

import com.fendanex.acorn.thrift.FWnAccountRequest;

import e.a.a_2;

/**
 * Sets accountRequest on an existing MoneyAccountPresenter. A second injectMembers call replaces
 * the earlier request, and a null value is stored as given.
 */
public final class MoneyAccountPresenterMembersInjector implements b_2<MoneyAccountPresenter> {
  private final a_2<FWnAccountRequest> requestProvider;

  public MoneyAccountPresenterMembersInjector(a_2<FWnAccountRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public void injectMembers(MoneyAccountPresenter instance) {
    injectRequest(instance, requestProvider.get());
  }

  public static b_2<MoneyAccountPresenter> create(a_2<FWnAccountRequest> requestProvider) {
    return new MoneyAccountPresenterMembersInjector(requestProvider);
  }

  public static void injectRequest(MoneyAccountPresenter instance, FWnAccountRequest request) {
    instance.accountRequest = request;
  }
}
