/*
 * Builds SaleConsultDetailPresenter instances for Dagger by handing each a SaleConsultReplyModel
 * taken from the held provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleConsultDetailPresenterFactory implements Factory<SaleConsultDetailPresenter> {
  private final Provider<SaleConsultReplyModel> saleConsultDetailServiceProvider;

  public SaleConsultDetailPresenterFactory(
      Provider<SaleConsultReplyModel> saleConsultDetailServiceProvider) {
    this.saleConsultDetailServiceProvider = saleConsultDetailServiceProvider;
  }

  @Override
  public SaleConsultDetailPresenter get() {
    // The presenter is fully set up by its constructor here; no field injection follows, and each
    // call returns a new object.
    return new SaleConsultDetailPresenter(saleConsultDetailServiceProvider.get());
  }

  public static SaleConsultDetailPresenterFactory create(
      Provider<SaleConsultReplyModel> saleConsultDetailServiceProvider) {
    return new SaleConsultDetailPresenterFactory(saleConsultDetailServiceProvider);
  }
}
