/*
 * Supplies WNMessagePresenter instances through the Factory interface, each one wrapping a
 * MessageModel3 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MessageModel3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WNMessagePresenterFactory implements Factory<WNMessagePresenter> {
  private final Provider<MessageModel3> modelProvider;

  public WNMessagePresenterFactory(Provider<MessageModel3> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WNMessagePresenter get() {
    // Every call builds a new presenter and asks the provider for its model at that moment, not at
    // construction.
    return new WNMessagePresenter(modelProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor.
   */
  public static WNMessagePresenterFactory create(Provider<MessageModel3> modelProvider) {
    return new WNMessagePresenterFactory(modelProvider);
  }
}
