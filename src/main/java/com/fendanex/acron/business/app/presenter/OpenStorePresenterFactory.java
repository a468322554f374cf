/*
 * Supplies OpenStorePresenter instances to Dagger in two steps. get() first constructs the
 * presenter with the ShopAccountModel from one provider. It then sets the presenter's mAppManager
 * field from a second provider, using OpenStorePresenterMembersInjector's static setter.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.base.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenStorePresenterFactory implements Factory<OpenStorePresenter> {
  private final Provider<ShopAccountModel> provider;

  private final Provider<AppManager> appManagerProvider;

  public OpenStorePresenterFactory(Provider<ShopAccountModel> provider, Provider<AppManager> appManagerProvider) {
    this.provider = provider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OpenStorePresenter get() {
    OpenStorePresenter instance = new OpenStorePresenter(provider.get());
    // The field is set only after the constructor returns, so code in the OpenStorePresenter
    // constructor cannot yet see mAppManager. Presenters built with newOpenStorePresenter skip
    // this step and keep the field unset.
    OpenStorePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());    return instance;
  }

  public static OpenStorePresenterFactory create(Provider<ShopAccountModel> provider, Provider<AppManager> appManagerProvider) {
    return new OpenStorePresenterFactory(provider, appManagerProvider);
  }

  public static OpenStorePresenter newOpenStorePresenter(ShopAccountModel shopAccountModel) {
    return new OpenStorePresenter(shopAccountModel);
  }
}
