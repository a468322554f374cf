/*
 * Builds MainPresenter instances for Dagger in two steps: construction with a ShopHomeModel2, then
 * assignment of the appManager field through MainPresenterMembersInjector. newMainPresenter
 * performs only the first step and leaves appManager for the caller to set.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.base.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<ShopHomeModel2> mainServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<ShopHomeModel2> mainServiceProvider,
      Provider<AppManager> appManagerProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = new MainPresenter(mainServiceProvider.get());
    // Because the AppManager arrives after construction, the MainPresenter constructor cannot use
    // it; only later calls on the presenter see it.
    MainPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(
      Provider<ShopHomeModel2> mainServiceProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(mainServiceProvider, appManagerProvider);
  }

  /**
   * Proxies {@link MainPresenter#MainPresenter(ShopHomeModel2)}.
   */
  public static MainPresenter newMainPresenter(ShopHomeModel2 service) {
    return new MainPresenter(service);
  }
}
