/*
 * Supplies GoodsAddPresenter instances through the Factory interface, each one wrapping a
 * PoiSearchModel pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.PoiSearchModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddPresenterFactory implements Factory<GoodsAddPresenter> {
  private final Provider<PoiSearchModel> modelProvider;

  public GoodsAddPresenterFactory(Provider<PoiSearchModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsAddPresenter get() {
    // Every call builds a new presenter and asks the provider for its model at that moment, not at
    // construction.
    return new GoodsAddPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static GoodsAddPresenterFactory create(Provider<PoiSearchModel> modelProvider) {
    return new GoodsAddPresenterFactory(modelProvider);
  }
}
