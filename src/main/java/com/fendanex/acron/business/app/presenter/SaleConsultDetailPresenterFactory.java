package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for SaleConsultDetailPresenter. No field injection follows the constructor, so
 * the presenter is complete once get() returns.
 */
public final class SaleConsultDetailPresenterFactory implements Factory<SaleConsultDetailPresenter> {
  private final a_2<SaleConsultReplyModel> saleConsultDetailServiceProvider;

  public SaleConsultDetailPresenterFactory(
      a_2<SaleConsultReplyModel> saleConsultDetailServiceProvider) {
    this.saleConsultDetailServiceProvider = saleConsultDetailServiceProvider;
  }

  @Override
  public SaleConsultDetailPresenter get() {
    return new SaleConsultDetailPresenter(saleConsultDetailServiceProvider.get());
  }

  /**
   * Static entry point with the same result as calling the constructor directly.
   */
  public static SaleConsultDetailPresenterFactory create(
      a_2<SaleConsultReplyModel> saleConsultDetailServiceProvider) {
    return new SaleConsultDetailPresenterFactory(saleConsultDetailServiceProvider);
  }
}
