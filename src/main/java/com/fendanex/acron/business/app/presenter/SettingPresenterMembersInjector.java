/*
 * Sets the appManager field of an existing SettingPresenter, either from the held provider through
 * injectMembers or directly through the static injectMAppManager, which SettingPresenterFactory
 * uses.
 */
package com.fendanex.acron.business.app.presenter;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.integration.AppManager;

import javax.inject.Provider;

public final class SettingPresenterMembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterMembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<SettingPresenter> create(Provider<AppManager> appManagerProvider) {
    return new SettingPresenterMembersInjector(appManagerProvider);
  }

  public static void injectMAppManager(SettingPresenter instance, AppManager appManager) {
    // Direct assignment with no null check; repeated calls replace the earlier AppManager.
    instance.appManager = appManager;
  }
}
