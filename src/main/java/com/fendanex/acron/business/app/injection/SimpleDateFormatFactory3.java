/*
 * Supplies a SimpleDateFormat by calling OwnerFragmentModule.provideSimpleDateFormat on every
 * get(), through one stateless shared factory instance.
 */
package com.fendanex.acron.business.app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class SimpleDateFormatFactory3 implements Factory<SimpleDateFormat> {
  private static final SimpleDateFormatFactory3 INSTANCE = new SimpleDateFormatFactory3();

  @Override
  public SimpleDateFormat get() {
    return proxyProvidesSimpleDateFormat();
  }

  public static SimpleDateFormatFactory3 create() {
    return INSTANCE;
  }

  public static SimpleDateFormat proxyProvidesSimpleDateFormat() {
    // The returned formatter is passed on without change; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        OwnerFragmentModule.provideSimpleDateFormat(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
