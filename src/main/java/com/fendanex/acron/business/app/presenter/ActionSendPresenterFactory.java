/*
 * Supplies ActionSendPresenter objects to Dagger through constructor injection, handing each new
 * presenter a ShopItemCreateModel taken from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemCreateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionSendPresenterFactory implements Factory<ActionSendPresenter> {
  private final Provider<ShopItemCreateModel> actionSendServiceProvider;

  public ActionSendPresenterFactory(Provider<ShopItemCreateModel> actionSendServiceProvider) {
    this.actionSendServiceProvider = actionSendServiceProvider;
  }

  @Override
  public ActionSendPresenter get() {
    // The model is fetched when a presenter is created, not when the factory is built, so the
    // provider must be able to supply it by the time get is called.
    return new ActionSendPresenter(actionSendServiceProvider.get());
  }

  public static ActionSendPresenterFactory create(
      Provider<ShopItemCreateModel> actionSendServiceProvider) {
    return new ActionSendPresenterFactory(actionSendServiceProvider);
  }
}
