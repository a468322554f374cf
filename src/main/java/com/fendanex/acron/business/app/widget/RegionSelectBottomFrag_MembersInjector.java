/*
 * Fills the injected fields of a RegionSelectBottomFrag: first the child fragment injector through
 * the DaggerBottomSheetDialogFragment helper, then the presenter through the BaseBottomSheetFrag
 * helper. Values are fetched from the providers on each injectMembers call.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.RegionPresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegionSelectBottomFrag_MembersInjector
    implements MembersInjector<RegionSelectBottomFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegionPresenter> mPresenterProvider;

  public RegionSelectBottomFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegionPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor, keeping the two providers in the same order.
   */
  public static MembersInjector<RegionSelectBottomFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegionPresenter> mPresenterProvider) {
    return new RegionSelectBottomFrag_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegionSelectBottomFrag instance) {
    // Each field is set by its own superclass helper, child injector first and presenter second.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
