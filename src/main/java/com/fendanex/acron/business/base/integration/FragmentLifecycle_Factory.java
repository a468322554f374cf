/*
 * Dagger factory with no dependencies: create() always returns one shared factory, but each get()
 * or newFragmentLifecycle() call returns a new FragmentLifecycle.
 */
package com.fendanex.acron.business.base.integration;

import dagger.internal.Factory;

public final class FragmentLifecycle_Factory implements Factory<FragmentLifecycle> {
  private static final FragmentLifecycle_Factory INSTANCE = new FragmentLifecycle_Factory();

  @Override
  public FragmentLifecycle get() {
    return new FragmentLifecycle();
  }

  public static FragmentLifecycle_Factory create() {
    return INSTANCE;
  }

  public static FragmentLifecycle newFragmentLifecycle() {
    return new FragmentLifecycle();
  }
}
