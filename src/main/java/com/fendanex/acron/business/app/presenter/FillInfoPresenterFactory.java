/*
 * Supplies FillInfoPresenter instances through the Factory interface, each one wrapping a
 * ShopDataModel3 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDataModel3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillInfoPresenterFactory implements Factory<FillInfoPresenter> {
  private final Provider<ShopDataModel3> modelProvider;

  public FillInfoPresenterFactory(Provider<ShopDataModel3> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FillInfoPresenter get() {
    // Every call builds a new presenter and asks the provider for its model at that moment, not at
    // construction.
    return new FillInfoPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static FillInfoPresenterFactory create(Provider<ShopDataModel3> modelProvider) {
    return new FillInfoPresenterFactory(modelProvider);
  }
}
