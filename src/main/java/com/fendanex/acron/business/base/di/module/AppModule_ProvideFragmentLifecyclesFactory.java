/*
 * Dagger Factory for the list of fragment callbacks. It needs no inputs, so create always returns
 * the one shared INSTANCE. Each get still calls AppModule.provideFragmentLifecycles, so it returns
 * a fresh list that has been checked to be non-null.
 */
package com.fendanex.acron.business.base.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideFragmentLifecyclesFactory
    implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  private static final AppModule_ProvideFragmentLifecyclesFactory INSTANCE =
      new AppModule_ProvideFragmentLifecyclesFactory();

  @Override
  public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    return proxyProvideFragmentLifecycles();
  }

  public static AppModule_ProvideFragmentLifecyclesFactory create() {
    return INSTANCE;
  }

  public static List<FragmentManager.FragmentLifecycleCallbacks> proxyProvideFragmentLifecycles() {
    return Preconditions.checkNotNull(AppModule.provideFragmentLifecycles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
