/*
 * Supplies EntryPresenter instances through the Factory interface, each one wrapping a
 * DeviceShopModel pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.DeviceShopModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPresenterFactory implements Factory<EntryPresenter> {
  private final Provider<DeviceShopModel> modelProvider;

  public EntryPresenterFactory(Provider<DeviceShopModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public EntryPresenter get() {
    // Every call builds a new presenter and asks the provider for its model only at that moment.
    return new EntryPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static EntryPresenterFactory create(Provider<DeviceShopModel> modelProvider) {
    return new EntryPresenterFactory(modelProvider);
  }
}
