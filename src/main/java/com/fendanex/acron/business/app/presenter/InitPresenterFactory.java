/*
 * Assembles InitPresenter instances for Dagger: a ShopMemberModel2 goes into the constructor, then
 * InitPresenterMembersInjector sets the appManager and application fields from two more providers.
 * All three providers are held for the factory's lifetime, and each is queried once per get.
 * newInitPresenter builds the presenter from the constructor alone and leaves both fields for the
 * caller to set.
 */
package com.fendanex.acron.business.app.presenter;

import android.app.Application;

import com.fendanex.acron.business.app.contract.ShopMemberModel2;
import com.fendanex.acron.business.base.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitPresenterFactory implements Factory<InitPresenter> {
  private final Provider<ShopMemberModel2> initServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public InitPresenterFactory(
      Provider<ShopMemberModel2> initServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.initServiceProvider = initServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InitPresenter get() {
    InitPresenter instance =
        new InitPresenter(initServiceProvider.get());
    // Both fields are set after the constructor returns, so neither appManager nor application is
    // available inside the InitPresenter constructor; appManager is assigned before application.
    InitPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    InitPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static InitPresenterFactory create(
      Provider<ShopMemberModel2> initServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    return new InitPresenterFactory(initServiceProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Proxies {@link InitPresenter#InitPresenter(ShopMemberModel2)}.
   */
  public static InitPresenter newInitPresenter(ShopMemberModel2 service) {
    return new InitPresenter(service);
  }
}
