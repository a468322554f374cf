/*
 * Supplies MainProfessorPresenter instances to Dagger, constructing each with an
 * IndustryExpertModel obtained from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.IndustryExpertModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainProfessorPresenterFactory implements Factory<MainProfessorPresenter> {
  private final Provider<IndustryExpertModel> mainProfessorServiceProvider;

  public MainProfessorPresenterFactory(
      Provider<IndustryExpertModel> mainProfessorServiceProvider) {
    this.mainProfessorServiceProvider = mainProfessorServiceProvider;
  }

  @Override
  public MainProfessorPresenter get() {
    // Every call builds a new presenter and requests the model again; whether that model is shared
    // depends on how its provider is bound.
    return new MainProfessorPresenter(mainProfessorServiceProvider.get());
  }

  public static MainProfessorPresenterFactory create(
      Provider<IndustryExpertModel> mainProfessorServiceProvider) {
    return new MainProfessorPresenterFactory(mainProfessorServiceProvider);
  }
}
