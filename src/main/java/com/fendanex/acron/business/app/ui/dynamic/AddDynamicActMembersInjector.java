/*
 * Fills the injectable members of an AddDynamicAct from four providers: the support and framework
 * fragment dispatchers used by the activity's base class, the presenter set through BaseActivity,
 * and the AddDynamicFrag fragment field. The providers are captured once, by the constructor or by
 * create. Each injectMembers call then asks every provider for a value in a fixed order. Whether
 * an activity receives a shared or a fresh object therefore depends only on how each provider is
 * bound.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.AddDynamicPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddDynamicActMembersInjector implements MembersInjector<AddDynamicAct> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AddDynamicPresenter> presenterProvider;

  private final Provider<AddDynamicFrag> fragmentProvider;

  public AddDynamicActMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddDynamicPresenter> presenterProvider,
      Provider<AddDynamicFrag> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AddDynamicAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AddDynamicPresenter> presenterProvider,
      Provider<AddDynamicFrag> fragmentProvider) {
    return new AddDynamicActMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        fragmentProvider);
  }

  @Override
  public void injectMembers(AddDynamicAct instance) {
    // Base-class members go first: both fragment dispatchers, then the presenter, then this
    // activity's own fragment field. Each get() runs anew on every call, so injecting two
    // activities may give them two different presenters.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAddDynamicFrag(instance, fragmentProvider.get());
  }

  /**
   * Static, so the fragment field can be set on its own without building an injector. It writes
   * the package-visible field directly and does not check for null.
   */
  public static void injectAddDynamicFrag(AddDynamicAct instance, AddDynamicFrag fragment) {
    instance.fragment = fragment;
  }
}
