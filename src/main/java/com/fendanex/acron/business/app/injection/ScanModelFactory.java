/*
 * Produces a ScanResultModel on each get() by pulling a ScanModel from its provider and routing it
 * through ScanModule, with a null check on the result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ScanResultModel;
import com.fendanex.acron.business.app.model.ScanModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScanModelFactory implements Factory<ScanResultModel> {
  private final Provider<ScanModel> smProvider;

  public ScanModelFactory(Provider<ScanModel> smProvider) {
    this.smProvider = smProvider;
  }

  @Override
  public ScanResultModel get() {
    return proxyProvidesModel(smProvider.get());
  }

  public static ScanModelFactory create(
      Provider<ScanModel> smProvider) {
    return new ScanModelFactory(smProvider);
  }

  /**
   * ScanModule returns its argument, so the result is the ScanModel object itself. A null input
   * throws a NullPointerException.
   */
  public static ScanResultModel proxyProvidesModel(ScanModel sm) {
    return Preconditions.checkNotNull(
        ScanModule.provideScan(sm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
