/*
 * Hands out the ArgbEvaluator returned by FillInfoModule.provideArgbEvaluator, and throws
 * NullPointerException if that call returns null.
 */
package com.fendanex.acron.business.app.injection;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  /**
   * Shared stateless instance that create() returns.
   */
  private static final ArgbEvaluatorFactory INSTANCE = new ArgbEvaluatorFactory();

  public static ArgbEvaluatorFactory create() {
    return INSTANCE;
  }

  /**
   * Static form of get(). Both call FillInfoModule on each use rather than storing the evaluator
   * here.
   */
  public static ArgbEvaluator proxyProvideArabEvaluator() {
    return Preconditions.checkNotNull(FillInfoModule.provideArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArgbEvaluator get() {
    return Preconditions.checkNotNull(FillInfoModule.provideArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
