package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ScanResultModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for ScanPresenter. The constructor argument is its only dependency, and whatever
 * get() yields, null included, is passed through unchecked.
 */
public final class ScanPresenterFactory implements Factory<ScanPresenter> {
  private final a_2<ScanResultModel> scanServiceProvider;

  public ScanPresenterFactory(a_2<ScanResultModel> scanServiceProvider) {
    this.scanServiceProvider = scanServiceProvider;
  }

  @Override
  public ScanPresenter get() {
    return new ScanPresenter(scanServiceProvider.get());
  }

  public static ScanPresenterFactory create(a_2<ScanResultModel> scanServiceProvider) {
    return new ScanPresenterFactory(scanServiceProvider);
  }
}
