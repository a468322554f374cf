/*
 * Dagger factory for ActivityLifecycle. Each get() resolves the app manager, the application and
 * the extras cache at once, but wraps the two fragment-callback providers in DoubleCheck.lazy.
 * Such a wrapper calls its provider on its first get() and then returns that same result, so one
 * ActivityLifecycle registers the same callback objects in every activity.
 */
package com.fendanex.acron.business.base.integration;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.fendanex.acron.business.base.integration.cache.Cache;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The two fragment-callback providers are handed over lazily; they are first asked when an
 * activity is created.
 */
public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  /**
   * The providers are stored unresolved; they are asked only in get().
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<Cache<String, Object>> mExtrasProvider;
  private final Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleProvider;
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecyclesProvider;

  public ActivityLifecycle_Factory(
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mExtrasProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleProvider,
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecyclesProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mExtrasProvider = mExtrasProvider;
    this.mFragmentLifecycleProvider = mFragmentLifecycleProvider;
    this.mFragmentLifecyclesProvider = mFragmentLifecyclesProvider;
  }

  @Override
  public ActivityLifecycle get() {
    // Each call builds a new ActivityLifecycle with new Lazy wrappers. Two instances therefore
    // build their own fragment callbacks, unless the providers themselves return shared objects.
    return new ActivityLifecycle(
        mAppManagerProvider.get(),
        mApplicationProvider.get(),
        mExtrasProvider.get(),
        DoubleCheck.lazy(mFragmentLifecycleProvider),
        DoubleCheck.lazy(mFragmentLifecyclesProvider));
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ActivityLifecycle_Factory create(
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<Cache<String, Object>> mExtrasProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleProvider,
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecyclesProvider) {
    return new ActivityLifecycle_Factory(
        mAppManagerProvider,
        mApplicationProvider,
        mExtrasProvider,
        mFragmentLifecycleProvider,
        mFragmentLifecyclesProvider);
  }
}
