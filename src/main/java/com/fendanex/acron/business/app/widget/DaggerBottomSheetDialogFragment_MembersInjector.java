/*
 * Sets the childFragmentInjector field of a DaggerBottomSheetDialogFragment. create wraps a
 * Provider, and injectMembers asks it for a DispatchingAndroidInjector and passes that to the
 * static injectChildFragmentInjector, which writes the field directly.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it needs the package-private
   * field and so must share the fragment's package.
   */
  public static void injectChildFragmentInjector(DaggerBottomSheetDialogFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
