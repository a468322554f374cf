/*
 * Sets the appManager and application fields on an InitPresenter that already exists.
 * injectMembers reads both values from the held providers. The two static setters let
 * InitPresenterFactory assign the fields right after construction without creating an injector
 * instance.
 */
package com.fendanex.acron.business.app.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.integration.AppManager;

import javax.inject.Provider;

public final class InitPresenterMembersInjector implements MembersInjector<InitPresenter> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public InitPresenterMembersInjector(
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(InitPresenter instance) {
    // The fields are assigned one after the other; if the AppManager provider throws, the
    // application field is left untouched.
    injectMAppManager(instance, appManagerProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<InitPresenter> create(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider) {
    return new InitPresenterMembersInjector(appManagerProvider, applicationProvider);
  }

  public static void injectMAppManager(InitPresenter instance, AppManager appManager) {
    // Overwrites any previous value without checks.
    instance.appManager = appManager;
  }

  public static void injectMApplication(InitPresenter instance, Application application) {
    instance.application = application;
  }
}
