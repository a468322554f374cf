/*
 * Supplies DynamicDetailFragment by calling the module's no-argument method on every get(). With
 * no dependencies or state, create() returns one static instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailFragmentFactory implements Factory<DynamicDetailFragment> {
  private static final DynamicDetailFragmentFactory INSTANCE = new DynamicDetailFragmentFactory();

  @Override
  public DynamicDetailFragment get() {
    return proxyProvidesDynamicDetailFragment();
  }

  public static DynamicDetailFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module throws a NullPointerException instead of reaching the caller.
   */
  public static DynamicDetailFragment proxyProvidesDynamicDetailFragment() {
    return Preconditions.checkNotNull(
        DynamicDetailFragmentModule.dynamicDetailFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
