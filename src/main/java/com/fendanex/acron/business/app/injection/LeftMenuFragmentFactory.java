/*
 * Supplies a LeftMenuFragment by delegating to LeftMenuModule.provideLeftMenuFragment on every
 * get(). It throws NullPointerException when that call returns null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.main.LeftMenuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeftMenuFragmentFactory implements Factory<LeftMenuFragment> {
  /**
   * A single factory with no state, so create() always returns this one object.
   */
  private static final LeftMenuFragmentFactory INSTANCE = new LeftMenuFragmentFactory();

  public static LeftMenuFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Static equivalent of get().
   */
  public static LeftMenuFragment proxyProvidesLeftMenuFragment() {
    return Preconditions.checkNotNull(LeftMenuModule.provideLeftMenuFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LeftMenuFragment get() {
    return Preconditions.checkNotNull(LeftMenuModule.provideLeftMenuFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
