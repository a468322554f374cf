package com.fendanex.acron.business.app.presenter;

import android.app.Application;

import com.fendanex.acron.business.app.contract.ShopMemberModel2;
import com.fendanex.acron.business.base.integration.AppManager;

import dagger.internal.Factory;

import e.a.a_2;

public final class InitPresenterFactory implements Factory<InitPresenter> {
  private final a_2<ShopMemberModel2> initServiceProvider;

  private final a_2<AppManager> appManagerProvider;

  private final a_2<Application> applicationProvider;

  public InitPresenterFactory(
      a_2<ShopMemberModel2> initServiceProvider,
      a_2<AppManager> appManagerProvider,
      a_2<Application> applicationProvider) {
    this.initServiceProvider = initServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InitPresenter get() {
    // The constructor runs before either field is set, so InitPresenter's constructor sees neither
    // appManager nor application.
    InitPresenter instance =
        new InitPresenter(initServiceProvider.get());
    // Same order as InitPresenterMembersInjector.injectMembers: appManager first, then
    // application. Each source's get() is called once per presenter.
    InitPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    InitPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static InitPresenterFactory create(
      a_2<ShopMemberModel2> initServiceProvider,
      a_2<AppManager> appManagerProvider,
      a_2<Application> applicationProvider) {
    return new InitPresenterFactory(initServiceProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Proxies {@link InitPresenter#InitPresenter(ShopMemberModel2)}.
   */
  public static InitPresenter newInitPresenter(ShopMemberModel2 service) {
    // Only the constructor runs here. appManager and application stay unset until they are
    // injected separately.
    return new InitPresenter(service);
  }
}
