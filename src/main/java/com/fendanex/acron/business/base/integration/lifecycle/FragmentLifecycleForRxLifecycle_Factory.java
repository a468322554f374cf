/*
 * A Dagger factory for the fragment callbacks. create() always hands out the one shared, stateless
 * factory. Both get() and newFragmentLifecycleForRxLifecycle() build a fresh instance on every
 * call, so any sharing has to come from the caller.
 */
package com.fendanex.acron.business.base.integration.lifecycle;

import dagger.internal.Factory;

/**
 * Builds a new FragmentLifecycleForRxLifecycle on each get(); the component wraps it in a
 * DoubleCheck to keep one.
 */
public final class FragmentLifecycleForRxLifecycle_Factory implements Factory<FragmentLifecycleForRxLifecycle> {
  private static final FragmentLifecycleForRxLifecycle_Factory INSTANCE =
      new FragmentLifecycleForRxLifecycle_Factory();

  @Override
  public FragmentLifecycleForRxLifecycle get() {
    return new FragmentLifecycleForRxLifecycle();
  }

  public static FragmentLifecycleForRxLifecycle_Factory create() {
    return INSTANCE;
  }

  public static FragmentLifecycleForRxLifecycle newFragmentLifecycleForRxLifecycle() {
    return new FragmentLifecycleForRxLifecycle();
  }
}
