/*
 * Supplies AddShopItemPresenter instances to Dagger. Each get() call constructs a new presenter
 * around whatever ShopItemEditModel the provider returns at that moment, and create() wraps a
 * provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemEditModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShopItemPresenterFactory implements Factory<AddShopItemPresenter> {
  private final Provider<ShopItemEditModel> provider;

  public AddShopItemPresenterFactory(Provider<ShopItemEditModel> provider) {
    this.provider = provider;  }

  @Override
  public AddShopItemPresenter get() {
    return new AddShopItemPresenter(provider.get());  }

  public static AddShopItemPresenterFactory create(Provider<ShopItemEditModel> provider) {
    return new AddShopItemPresenterFactory(provider);
  }
}
