/*
 * Assembles SettingPresenter instances for Dagger: the constructor receives a ShopMemberModel,
 * then SettingPresenterMembersInjector sets the appManager field from a second provider.
 * newSettingPresenter only constructs the presenter, so its callers must set appManager
 * themselves.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.base.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final Provider<ShopMemberModel> settingServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(
      Provider<ShopMemberModel> settingServiceProvider,
      Provider<AppManager> appManagerProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance =
        new SettingPresenter(settingServiceProvider.get());
    // The AppManager is assigned after construction, so the SettingPresenter constructor cannot
    // rely on appManager; only methods called after get returns can.
    SettingPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SettingPresenterFactory create(
      Provider<ShopMemberModel> settingServiceProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPresenterFactory(settingServiceProvider, appManagerProvider);
  }

  /** Proxies {@link SettingPresenter#SettingPresenter(ShopMemberModel)}. */
  public static SettingPresenter newSettingPresenter(ShopMemberModel service) {
    // Skips the AppManager step that get performs.
    return new SettingPresenter(service);
  }
}
