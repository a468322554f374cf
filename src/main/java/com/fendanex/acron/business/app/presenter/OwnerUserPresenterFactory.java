/*
 * Supplies OwnerUserPresenter instances through the Factory interface, each one wrapping a
 * ShopHomeModel pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopHomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerUserPresenterFactory implements Factory<OwnerUserPresenter> {
  private final Provider<ShopHomeModel> modelProvider;

  public OwnerUserPresenterFactory(Provider<ShopHomeModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OwnerUserPresenter get() {
    // Every call builds a new presenter and asks the provider for its model at that moment, not at
    // construction.
    return new OwnerUserPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static OwnerUserPresenterFactory create(Provider<ShopHomeModel> modelProvider) {
    return new OwnerUserPresenterFactory(modelProvider);
  }
}
