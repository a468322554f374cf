/*
 * Injects a DynamicDetailActivity with two fragment dispatchers for its base activity, a
 * DynamicDetailPresenter for the presenter field inherited from BaseActivity, and a
 * DynamicDetailFragment for its own fragment field. The four providers are fixed at construction.
 * injectMembers draws one value from each provider per call, in base-class-first order, the same
 * sequence the add-dynamic screen's injector uses.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.DynamicDetailPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicDetailActivityMembersInjector
    implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DynamicDetailPresenter> presenterProvider;

  private final Provider<DynamicDetailFragment> fragmentProvider;

  public DynamicDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DynamicDetailPresenter> presenterProvider,
      Provider<DynamicDetailFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Factory that returns the injector typed as the MembersInjector interface. It only calls the
   * constructor with the same four providers.
   */
  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DynamicDetailPresenter> presenterProvider,
      Provider<DynamicDetailFragment> fragmentProvider) {
    return new DynamicDetailActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        fragmentProvider);
  }

  /**
   * The base-class injections run before injectFragment. By the time the activity's own fragment
   * field is written, its dispatchers and presenter are already in place.
   */
  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Assigns the fragment straight into the activity's package-visible field. It can be used
   * without an injector instance, and a null fragment is stored as is.
   */
  public static void injectFragment(DynamicDetailActivity instance, DynamicDetailFragment fragment) {
    instance.fragment = fragment;
  }
}
