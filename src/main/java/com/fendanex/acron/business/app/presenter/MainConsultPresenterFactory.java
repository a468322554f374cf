package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Builds MainConsultPresenter around a DesignerUnreadConsultModel. The only state held is the
 * final model source, set once in the constructor.
 */
public final class MainConsultPresenterFactory implements Factory<MainConsultPresenter> {
  private final a_2<DesignerUnreadConsultModel> mainConsultServiceProvider;

  public MainConsultPresenterFactory(
      a_2<DesignerUnreadConsultModel> mainConsultServiceProvider) {
    this.mainConsultServiceProvider = mainConsultServiceProvider;
  }

  @Override
  public MainConsultPresenter get() {
    return new MainConsultPresenter(mainConsultServiceProvider.get());
  }

  public static MainConsultPresenterFactory create(
      a_2<DesignerUnreadConsultModel> mainConsultServiceProvider) {
    return new MainConsultPresenterFactory(mainConsultServiceProvider);
  }
}
