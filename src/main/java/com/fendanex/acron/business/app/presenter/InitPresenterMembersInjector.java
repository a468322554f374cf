package com.fendanex.acron.business.app.presenter;

import android.app.Application;

import c.b_2;

import com.fendanex.acron.business.base.integration.AppManager;

import e.a.a_2;

/**
 * Sets appManager and application on an existing InitPresenter. Calling injectMembers again
 * replaces both.
 */
public final class InitPresenterMembersInjector implements b_2<InitPresenter> {
  private final a_2<AppManager> appManagerProvider;

  private final a_2<Application> applicationProvider;

  public InitPresenterMembersInjector(
      a_2<AppManager> appManagerProvider,
      a_2<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(InitPresenter instance) {
    injectMAppManager(instance, appManagerProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  public static b_2<InitPresenter> create(a_2<AppManager> appManagerProvider, a_2<Application> applicationProvider) {
    return new InitPresenterMembersInjector(appManagerProvider, applicationProvider);
  }

  /**
   * These are direct field writes, so the fields must not be private. A null is stored unchecked.
   */
  public static void injectMAppManager(InitPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectMApplication(InitPresenter instance, Application application) {
    instance.application = application;
  }
}
