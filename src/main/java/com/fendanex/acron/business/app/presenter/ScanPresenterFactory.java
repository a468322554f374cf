/*
 * Creates ScanPresenter objects for Dagger, passing a ScanResultModel from the stored provider
 * into the constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ScanResultModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenterFactory implements Factory<ScanPresenter> {
  private final Provider<ScanResultModel> scanServiceProvider;

  public ScanPresenterFactory(Provider<ScanResultModel> scanServiceProvider) {
    this.scanServiceProvider = scanServiceProvider;
  }

  @Override
  public ScanPresenter get() {
    // Builds a new presenter on every call; this factory keeps no instance.
    return new ScanPresenter(scanServiceProvider.get());
  }

  public static ScanPresenterFactory create(Provider<ScanResultModel> scanServiceProvider) {
    return new ScanPresenterFactory(scanServiceProvider);
  }
}
