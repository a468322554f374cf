package com.fendanex.acron.business.app.presenter;

import c.b_2;

import com.fendanex.acron.business.base.integration.AppManager;

import e.a.a_2;

/**
 * Sets appManager on a SettingPresenter built elsewhere, such as one from newSettingPresenter.
 */
public final class SettingPresenterMembersInjector implements b_2<SettingPresenter> {
  private final a_2<AppManager> appManagerProvider;

  public SettingPresenterMembersInjector(a_2<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static b_2<SettingPresenter> create(a_2<AppManager> appManagerProvider) {
    return new SettingPresenterMembersInjector(appManagerProvider);
  }

  /**
   * Writes the field directly, so appManager must stay visible to this package. A null is stored
   * as given.
   */
  public static void injectMAppManager(SettingPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
