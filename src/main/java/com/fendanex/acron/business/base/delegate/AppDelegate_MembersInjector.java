/*
 * Implements Dagger's MembersInjector for AppDelegate. The constructor, or create, keeps one
 * Provider per field. injectMembers asks each provider for its object and stores it through the
 * static setters, which write AppDelegate's package-private fields directly. The static setters
 * can also be called alone to set a single field without any provider.
 */
package com.fendanex.acron.business.base.delegate;

import com.fendanex.acron.business.base.integration.ActivityLifecycle;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleForRxLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two lifecycle fields of an existing AppDelegate.
 */
public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  private final Provider<ActivityLifecycleForRxLifecycle> mActivityLifecycleForRxLifecycleProvider;

  public AppDelegate_MembersInjector(
      Provider<ActivityLifecycle> mActivityLifecycleProvider,
      Provider<ActivityLifecycleForRxLifecycle> mActivityLifecycleForRxLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mActivityLifecycleForRxLifecycleProvider = mActivityLifecycleForRxLifecycleProvider;
  }

  public static MembersInjector<AppDelegate> create(
      Provider<ActivityLifecycle> mActivityLifecycleProvider,
      Provider<ActivityLifecycleForRxLifecycle> mActivityLifecycleForRxLifecycleProvider) {
    return new AppDelegate_MembersInjector(
        mActivityLifecycleProvider, mActivityLifecycleForRxLifecycleProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // The providers are read at injection time, not at construction, so the objects are obtained
    // only when an AppDelegate is injected.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMActivityLifecycleForRxLifecycle(instance, mActivityLifecycleForRxLifecycleProvider.get());
  }

  /**
   * Static, so it needs no injector instance; it replaces any value already in the field.
   */
  public static void injectMActivityLifecycle(
      AppDelegate instance, ActivityLifecycle mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMActivityLifecycleForRxLifecycle(
      AppDelegate instance, ActivityLifecycleForRxLifecycle mActivityLifecycleForRxLifecycle) {
    instance.mActivityLifecycleForRxLifecycle = mActivityLifecycleForRxLifecycle;
  }
}
