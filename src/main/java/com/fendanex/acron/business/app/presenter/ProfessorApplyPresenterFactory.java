/*
 * Supplies ProfessorApplyPresenter instances through the Factory interface, each one wrapping an
 * IndustryExpertModel2 pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.IndustryExpertModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessorApplyPresenterFactory implements Factory<ProfessorApplyPresenter> {
  private final Provider<IndustryExpertModel2> modelProvider;

  public ProfessorApplyPresenterFactory(Provider<IndustryExpertModel2> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfessorApplyPresenter get() {
    // Every call constructs a fresh presenter and asks the provider for a model at that moment,
    // not when the factory was built.
    return new ProfessorApplyPresenter(modelProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static ProfessorApplyPresenterFactory create(Provider<IndustryExpertModel2> modelProvider) {
    return new ProfessorApplyPresenterFactory(modelProvider);
  }
}
