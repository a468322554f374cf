/*
 * Injects a UserRegionSelectorFragment: it sets the child fragment injector and then the
 * presenter, each through the helper for the base class that declares that field. It takes a fresh
 * value from each Provider on every injectMembers call, and create is a factory equivalent to the
 * constructor.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.UserRegionSelectorPresenter;
import com.fendanex.acron.business.app.widget.BaseDialogFrag_MembersInjector;
import com.fendanex.acron.business.app.widget.DaggerDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserRegionSelectorFragment_MembersInjector implements MembersInjector<UserRegionSelectorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<UserRegionSelectorPresenter> mPresenterProvider;

  public UserRegionSelectorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegionSelectorPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRegionSelectorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRegionSelectorPresenter> mPresenterProvider) {
    return new UserRegionSelectorFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRegionSelectorFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is assigned here, so mPresenter is set only after injectMembers has run;
    // initData calls findAllRegions on it.
    BaseDialogFrag_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
