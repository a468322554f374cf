/*
 * Supplies UserAgreementPresenter instances through the Factory interface, each one wrapping a
 * ProtocolModel pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProtocolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgreementPresenterFactory implements Factory<UserAgreementPresenter> {
  private final Provider<ProtocolModel> modelProvider;

  public UserAgreementPresenterFactory(Provider<ProtocolModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAgreementPresenter get() {
    // Every call constructs a fresh presenter and asks the provider for a model at that moment,
    // not at construction.
    return new UserAgreementPresenter(modelProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor.
   */
  public static UserAgreementPresenterFactory create(Provider<ProtocolModel> modelProvider) {
    return new UserAgreementPresenterFactory(modelProvider);
  }
}
