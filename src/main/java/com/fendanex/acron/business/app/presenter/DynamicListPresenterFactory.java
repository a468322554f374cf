/*
 * Supplies DynamicListPresenter instances through the Factory interface, each one built around a
 * ShopDynamicModel3 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDynamicModel3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicListPresenterFactory implements Factory<DynamicListPresenter> {
  private final Provider<ShopDynamicModel3> modelProvider;

  public DynamicListPresenterFactory(Provider<ShopDynamicModel3> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicListPresenter get() {
    // Every call constructs a fresh presenter and asks the provider for a model at that moment,
    // not at factory construction.
    return new DynamicListPresenter(modelProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor.
   */
  public static DynamicListPresenterFactory create(Provider<ShopDynamicModel3> modelProvider) {
    return new DynamicListPresenterFactory(modelProvider);
  }
}
