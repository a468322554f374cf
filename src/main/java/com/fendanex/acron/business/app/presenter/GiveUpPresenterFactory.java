/*
 * Supplies GiveUpPresenter instances through the Factory interface, each one wrapping an AppModel
 * pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.AppModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveUpPresenterFactory implements Factory<GiveUpPresenter> {
  private final Provider<AppModel> modelProvider;

  public GiveUpPresenterFactory(Provider<AppModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GiveUpPresenter get() {
    // Every call builds a new presenter and asks the provider for its model only at that moment.
    return new GiveUpPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static GiveUpPresenterFactory create(Provider<AppModel> modelProvider) {
    return new GiveUpPresenterFactory(modelProvider);
  }
}
