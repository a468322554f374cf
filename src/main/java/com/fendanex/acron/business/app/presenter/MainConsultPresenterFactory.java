/*
 * Creates MainConsultPresenter objects for Dagger, each constructed with a
 * DesignerUnreadConsultModel taken from the held provider at call time.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainConsultPresenterFactory implements Factory<MainConsultPresenter> {
  private final Provider<DesignerUnreadConsultModel> mainConsultServiceProvider;

  public MainConsultPresenterFactory(
      Provider<DesignerUnreadConsultModel> mainConsultServiceProvider) {
    this.mainConsultServiceProvider = mainConsultServiceProvider;
  }

  @Override
  public MainConsultPresenter get() {
    return new MainConsultPresenter(mainConsultServiceProvider.get());
  }

  public static MainConsultPresenterFactory create(
      Provider<DesignerUnreadConsultModel> mainConsultServiceProvider) {
    // Just wraps the provider; requesting the model is deferred to get, so the factory can be
    // built before the model's bindings are usable.
    return new MainConsultPresenterFactory(mainConsultServiceProvider);
  }
}
