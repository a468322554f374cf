/*
 * Dagger factory that gives each ActivityLifecycleForRxLifecycle a DoubleCheck.lazy wrapper around
 * the provider of the fragment callback.
 */
package com.fendanex.acron.business.base.integration.lifecycle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fragment callbacks are handed over lazily: the provider is first asked when an activity is
 * created.
 */
public final class ActivityLifecycleForRxLifecycle_Factory implements Factory<ActivityLifecycleForRxLifecycle> {
  private final Provider<FragmentLifecycleForRxLifecycle> mFragmentLifecycleProvider;

  public ActivityLifecycleForRxLifecycle_Factory(
      Provider<FragmentLifecycleForRxLifecycle> mFragmentLifecycleProvider) {
    this.mFragmentLifecycleProvider = mFragmentLifecycleProvider;
  }

  @Override
  public ActivityLifecycleForRxLifecycle get() {
    // Each call makes a new instance with its own Lazy wrapper. The wrapper asks the provider once
    // and returns that result on every later get().
    return new ActivityLifecycleForRxLifecycle(DoubleCheck.lazy(mFragmentLifecycleProvider));
  }

  public static ActivityLifecycleForRxLifecycle_Factory create(
      Provider<FragmentLifecycleForRxLifecycle> mFragmentLifecycleProvider) {
    // Only stores the provider; nothing is built until get().
    return new ActivityLifecycleForRxLifecycle_Factory(mFragmentLifecycleProvider);
  }
}
