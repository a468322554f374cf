package com.fendanex.acron.business.app.presenter;

import c.b_2;

import com.fendanex.acron.business.base.integration.AppManager;

import e.a.a_2;

/**
 * Sets appManager on an existing MainPresenter, such as one from newMainPresenter. Calling
 * injectMembers again overwrites the field, and a null is stored unchecked.
 */
public final class MainPresenterMembersInjector implements b_2<MainPresenter> {
  private final a_2<AppManager> appManagerProvider;

  public MainPresenterMembersInjector(a_2<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static b_2<MainPresenter> create(a_2<AppManager> appManagerProvider) {
    return new MainPresenterMembersInjector(appManagerProvider);
  }

  public static void injectMAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
