package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemCreateModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Creates ActionSendPresenter from a ShopItemCreateModel. The presenter needs no member injection,
 * so create() plus get() is the whole path to an instance.
 */
public final class ActionSendPresenterFactory implements Factory<ActionSendPresenter> {
  private final a_2<ShopItemCreateModel> actionSendServiceProvider;

  public ActionSendPresenterFactory(a_2<ShopItemCreateModel> actionSendServiceProvider) {
    this.actionSendServiceProvider = actionSendServiceProvider;
  }

  @Override
  public ActionSendPresenter get() {
    return new ActionSendPresenter(actionSendServiceProvider.get());
  }

  public static ActionSendPresenterFactory create(
      a_2<ShopItemCreateModel> actionSendServiceProvider) {
    return new ActionSendPresenterFactory(actionSendServiceProvider);
  }
}
