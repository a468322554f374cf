package com.fendanex.acron.business.app.presenter;

import c.b_2;

import com.fendanex.acron.business.base.integration.AppManager;

import e.a.a_2;

/**
 * Sets mAppManager on an already constructed OpenStorePresenter.
 */
public final class OpenStorePresenterMembersInjector implements b_2<OpenStorePresenter> {
  private final a_2<AppManager> appManagerProvider;

  public OpenStorePresenterMembersInjector(a_2<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static b_2<OpenStorePresenter> create(a_2<AppManager> appManagerProvider) {
    return new OpenStorePresenterMembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(OpenStorePresenter instance) {
    // Overwrites any existing mAppManager on the instance.
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static so the factory can inject right after construction; the field must stay non-private.
   */
  public static void injectMAppManager(OpenStorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
