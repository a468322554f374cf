/*
 * Supplies a SimpleDateFormat from DateFormatModule, calling it again on every get() and rejecting
 * null. The stateless factory is a single shared instance.
 */
package com.fendanex.acron.business.app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.SimpleDateFormat;

public final class HistoryOrderDateFormatFactory implements Factory<SimpleDateFormat> {
  private static final HistoryOrderDateFormatFactory INSTANCE = new HistoryOrderDateFormatFactory();

  @Override
  public SimpleDateFormat get() {
    return proxyProvidesSimpleDateFormat();
  }

  public static HistoryOrderDateFormatFactory create() {
    return INSTANCE;
  }

  /**
   * Nothing is cached here, so whether callers share one SimpleDateFormat depends on
   * DateFormatModule.
   */
  public static SimpleDateFormat proxyProvidesSimpleDateFormat() {
    return Preconditions.checkNotNull(
        DateFormatModule.provideDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
