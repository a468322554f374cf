/*
 * Supplies RegionPresenter instances through the Factory interface, each one wrapping a
 * RegionModel3 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.RegionModel3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionPresenterFactory implements Factory<RegionPresenter> {
  private final Provider<RegionModel3> modelProvider;

  public RegionPresenterFactory(Provider<RegionModel3> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RegionPresenter get() {
    // Every call builds a new presenter and asks the provider for its model only at that moment.
    return new RegionPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static RegionPresenterFactory create(Provider<RegionModel3> modelProvider) {
    return new RegionPresenterFactory(modelProvider);
  }
}
