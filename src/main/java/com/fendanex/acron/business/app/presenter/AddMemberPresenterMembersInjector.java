package com.fendanex.acron.business.app.presenter;

import c.b_2;

import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import e.a.a_2;

/**
 * Sets memberRequest on an existing AddMemberPresenter. Injecting twice replaces the earlier
 * request, and the new value is stored without a null check.
 */
public final class AddMemberPresenterMembersInjector implements b_2<AddMemberPresenter> {
  private final a_2<WFCreateShopMemberReq> requestProvider;

  public AddMemberPresenterMembersInjector(a_2<WFCreateShopMemberReq> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public void injectMembers(AddMemberPresenter instance) {
    injectReq(instance, requestProvider.get());
  }

  public static b_2<AddMemberPresenter> create(a_2<WFCreateShopMemberReq> requestProvider) {
    return new AddMemberPresenterMembersInjector(requestProvider);
  }

  public static void injectReq(AddMemberPresenter instance, WFCreateShopMemberReq request) {
    instance.memberRequest = request;
  }
}
