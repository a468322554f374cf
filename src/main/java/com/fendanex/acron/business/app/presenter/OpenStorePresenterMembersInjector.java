/*
 * Fills OpenStorePresenter's mAppManager field on an instance that already exists. injectMembers
 * pulls the AppManager from the stored provider. The static injectMAppManager takes the value
 * directly, and OpenStorePresenterFactory calls it right after construction.
 */
package com.fendanex.acron.business.app.presenter;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.integration.AppManager;

import javax.inject.Provider;

public final class OpenStorePresenterMembersInjector implements MembersInjector<OpenStorePresenter> {
  private final Provider<AppManager> appManagerProvider;

  public OpenStorePresenterMembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<OpenStorePresenter> create(Provider<AppManager> appManagerProvider) {
    return new OpenStorePresenterMembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(OpenStorePresenter instance) {
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMAppManager(OpenStorePresenter instance, AppManager mAppManager) {
    // The field is written directly from this class, so mAppManager must stay visible within this
    // package for this assignment to compile.
    instance.mAppManager = mAppManager;
  }
}
