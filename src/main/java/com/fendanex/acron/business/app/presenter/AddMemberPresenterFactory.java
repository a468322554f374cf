/*
 * Builds AddMemberPresenter instances for Dagger in two steps: the constructor receives a
 * MemberModel, then AddMemberPresenterMembersInjector fills the memberRequest field with a
 * WFCreateShopMemberReq from a second provider. The static newAddMemberPresenter performs only the
 * first step.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MemberModel;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberPresenterFactory implements Factory<AddMemberPresenter> {
  private final Provider<MemberModel> addMemberServiceProvider;

  private final Provider<WFCreateShopMemberReq> requestProvider;

  public AddMemberPresenterFactory(
      Provider<MemberModel> addMemberServiceProvider,
      Provider<WFCreateShopMemberReq> requestProvider) {
    this.addMemberServiceProvider = addMemberServiceProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public AddMemberPresenter get() {
    AddMemberPresenter instance = new AddMemberPresenter(addMemberServiceProvider.get());
    // Field injection runs only after construction, so the presenter's constructor cannot yet see
    // the injected request.
    AddMemberPresenterMembersInjector.injectReq(instance, requestProvider.get());
    return instance;
  }

  public static AddMemberPresenterFactory create(
      Provider<MemberModel> addMemberServiceProvider,
      Provider<WFCreateShopMemberReq> requestProvider) {
    return new AddMemberPresenterFactory(addMemberServiceProvider, requestProvider);
  }

  /**
   * Proxies {@link AddMemberPresenter#AddMemberPresenter(MemberModel)}.
   */
  public static AddMemberPresenter newAddMemberPresenter(MemberModel service) {
    // Callers of this proxy must set memberRequest themselves, for example through
    // AddMemberPresenterMembersInjector.injectReq.
    return new AddMemberPresenter(service);
  }
}
