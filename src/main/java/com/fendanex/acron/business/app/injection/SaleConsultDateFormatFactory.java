/*
 * Supplies a SimpleDateFormat by calling SaleConsultPrefessorDetailModule.provideDateFormat on
 * each get(), and turns a null into a NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import java.text.SimpleDateFormat;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Stateless factory for SaleConsultPrefessorDetailModule's date format, so INSTANCE is shared.
 */
public final class SaleConsultDateFormatFactory implements Factory<SimpleDateFormat> {
  private static final SaleConsultDateFormatFactory INSTANCE = new SaleConsultDateFormatFactory();
  
  public static SaleConsultDateFormatFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link SaleConsultPrefessorDetailModule#provideDateFormat()}. */
  public static SimpleDateFormat proxyProvideSimpleDateFormat() {
    // The static path calls the same module method as get(), so both give the same kind of result
    // and run the same null check.
    return checkNotNull(
        SaleConsultPrefessorDetailModule.provideDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleDateFormat get() {
    // Nothing is cached; whether callers share one formatter depends on the module method.
    return checkNotNull(
        SaleConsultPrefessorDetailModule.provideDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
