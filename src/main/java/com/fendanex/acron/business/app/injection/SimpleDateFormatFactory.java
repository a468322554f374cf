/*
 * Supplies a SimpleDateFormat from MemberUserModule.provideDateFormat through a stateless shared
 * factory, rejecting a null result.
 */
package com.fendanex.acron.business.app.injection;

import java.text.SimpleDateFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleDateFormatFactory implements Factory<SimpleDateFormat> {
  /**
   * The single shared instance that create() returns.
   */
  private static final SimpleDateFormatFactory INSTANCE = new SimpleDateFormatFactory();

  @Override
  public SimpleDateFormat get() {
    return proxyProvidesSimpleDateFormat();
  }

  public static SimpleDateFormatFactory create() {
    return INSTANCE;
  }

  public static SimpleDateFormat proxyProvidesSimpleDateFormat() {
    // Calls the module on every get(), and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(MemberUserModule.provideDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
