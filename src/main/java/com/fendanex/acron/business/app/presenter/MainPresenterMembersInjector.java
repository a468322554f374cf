/*
 * Sets the appManager field of an existing MainPresenter, either from the held provider through
 * injectMembers or directly through the static injectMAppManager, which MainPresenterFactory uses.
 */
package com.fendanex.acron.business.app.presenter;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.integration.AppManager;

import javax.inject.Provider;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<AppManager> appManagerProvider;

  public MainPresenterMembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<MainPresenter> create(Provider<AppManager> appManagerProvider) {
    return new MainPresenterMembersInjector(appManagerProvider);
  }

  public static void injectMAppManager(MainPresenter instance, AppManager appManager) {
    // Direct assignment with no null check; a second call replaces the earlier AppManager.
    instance.appManager = appManager;
  }
}
