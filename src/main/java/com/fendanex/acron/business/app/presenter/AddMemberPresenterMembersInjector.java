/*
 * Fills the memberRequest field of an existing AddMemberPresenter with a WFCreateShopMemberReq.
 * The value comes either from this injector's own provider through injectMembers, or is passed
 * straight to the static injectReq, which AddMemberPresenterFactory calls.
 */
package com.fendanex.acron.business.app.presenter;

import dagger.MembersInjector;

import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import javax.inject.Provider;

public final class AddMemberPresenterMembersInjector implements MembersInjector<AddMemberPresenter> {
  private final Provider<WFCreateShopMemberReq> requestProvider;

  public AddMemberPresenterMembersInjector(Provider<WFCreateShopMemberReq> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public void injectMembers(AddMemberPresenter instance) {
    injectReq(instance, requestProvider.get());
  }

  public static MembersInjector<AddMemberPresenter> create(Provider<WFCreateShopMemberReq> requestProvider) {
    return new AddMemberPresenterMembersInjector(requestProvider);
  }

  public static void injectReq(AddMemberPresenter instance, WFCreateShopMemberReq request) {
    // This is a plain field assignment: it overwrites any request already set and does not check
    // for null.
    instance.memberRequest = request;
  }
}
