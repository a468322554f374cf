/*
 * Supplies ProfessorInfoPresenter instances through the Factory interface, each one wrapping an
 * IndustryExpertModel3 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.IndustryExpertModel3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessorInfoPresenterFactory implements Factory<ProfessorInfoPresenter> {
  private final Provider<IndustryExpertModel3> modelProvider;

  public ProfessorInfoPresenterFactory(Provider<IndustryExpertModel3> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfessorInfoPresenter get() {
    // Every call constructs a fresh presenter and asks the provider for a model at that moment,
    // not when the factory was built.
    return new ProfessorInfoPresenter(modelProvider.get());
  }

  /**
   * Static creation path, same as the constructor.
   */
  public static ProfessorInfoPresenterFactory create(Provider<IndustryExpertModel3> modelProvider) {
    return new ProfessorInfoPresenterFactory(modelProvider);
  }
}
