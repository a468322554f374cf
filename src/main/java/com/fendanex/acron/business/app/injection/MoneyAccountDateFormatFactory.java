/*
 * Supplies a SimpleDateFormat by calling MoneyAccountModule.provideYearDateFormat on every get(),
 * and rejects a null result with a NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import java.text.SimpleDateFormat;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class MoneyAccountDateFormatFactory implements Factory<SimpleDateFormat> {
  /**
   * The class has no fields, so one instance is built eagerly and handed back by every create()
   * call.
   */
  private static final MoneyAccountDateFormatFactory INSTANCE = new MoneyAccountDateFormatFactory();
  
  public static MoneyAccountDateFormatFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link MoneyAccountModule#provideYearDateFormat()}. */
  public static SimpleDateFormat proxyProviderSimpleDateFormat() {
    return checkNotNull(
        MoneyAccountModule.provideYearDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleDateFormat get() {
    // Nothing is cached; whether callers share one formatter depends on what provideYearDateFormat
    // returns.
    return checkNotNull(
        MoneyAccountModule.provideYearDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
