package com.fendanex.acron.business.app.ui.main;

import android.support.v4.app.Fragment;

import c.b_2;

import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import e.a.a_2;

/**
 * Fills MainActivity's injected members from the providers given at construction.
 */
public final class MainActivityMembersInjector implements b_2<MainActivity> {
  private final a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final a_2<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final a_2<MainPresenter> mPresenterProvider;

  private final a_2<LeftMenuFragment> leftMenuFragmentProvider;

  public MainActivityMembersInjector(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<MainPresenter> mPresenterProvider,
      a_2<LeftMenuFragment> leftMenuFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.leftMenuFragmentProvider = leftMenuFragmentProvider;
  }

  public static b_2<MainActivity> create(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<MainPresenter> mPresenterProvider,
      a_2<LeftMenuFragment> leftMenuFragmentProvider) {
    return new MainActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, leftMenuFragmentProvider);
  }

  /**
   * Each provider's get() is called once per injection, in this order. The support and framework
   * fragment injectors come first, then the presenter, then the left menu fragment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLeftMenuFragment(instance, leftMenuFragmentProvider.get());
  }

  /**
   * This is static so the field can be set without an injector instance. The field must therefore
   * stay accessible from this package.
   */
  public static void injectLeftMenuFragment(
      MainActivity instance, LeftMenuFragment leftMenuFragment) {
    instance.leftMenuFragment = leftMenuFragment;
  }
}
