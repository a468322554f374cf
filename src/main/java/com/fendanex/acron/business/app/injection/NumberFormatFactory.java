/*
 * Supplies a NumberFormat by calling DateFormatModule.provideNumberFormat on each get(), and
 * throws a NullPointerException if that returns null.
 */
package com.fendanex.acron.business.app.injection;

import java.text.NumberFormat;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class NumberFormatFactory implements Factory<NumberFormat> {
  /**
   * Has no fields, so one shared instance serves every create() call.
   */
  private static final NumberFormatFactory INSTANCE = new NumberFormatFactory();
  
  public static NumberFormatFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link DateFormatModule#provideNumberFormat()}. */
  public static NumberFormat proxyProvidesNumberFormat() {
    return checkNotNull(
        DateFormatModule.provideNumberFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NumberFormat get() {
    // provideNumberFormat builds a new DecimalFormat each time, so two get() calls never return
    // the same formatter.
    return checkNotNull(
        DateFormatModule.provideNumberFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
