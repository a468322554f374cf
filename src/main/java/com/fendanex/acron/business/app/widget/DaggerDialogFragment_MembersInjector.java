/*
 * Fills the childFragmentInjector field of a DaggerDialogFragment. create wraps a Provider, and
 * injectMembers fetches a DispatchingAndroidInjector from it and passes it to the static
 * injectChildFragmentInjector, which assigns the field.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DaggerDialogFragment_MembersInjector implements MembersInjector<DaggerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerDialogFragment instance) {
    // The provider is asked on each injection, so every fragment gets the provider's current
    // result.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance; it relies on the
   * package-private field, so it must share the package.
   */
  public static void injectChildFragmentInjector(DaggerDialogFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
