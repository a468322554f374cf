/*
 * Supplies UserRegionSelectorPresenter instances through the Factory interface, each one wrapping
 * a RegionModel2 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.RegionModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegionSelectorPresenterFactory implements Factory<UserRegionSelectorPresenter> {
  private final Provider<RegionModel2> modelProvider;

  public UserRegionSelectorPresenterFactory(Provider<RegionModel2> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UserRegionSelectorPresenter get() {
    // Every call constructs a fresh presenter and asks the provider for a model at that moment,
    // not when the factory was built.
    return new UserRegionSelectorPresenter(modelProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static UserRegionSelectorPresenterFactory create(Provider<RegionModel2> modelProvider) {
    return new UserRegionSelectorPresenterFactory(modelProvider);
  }
}
