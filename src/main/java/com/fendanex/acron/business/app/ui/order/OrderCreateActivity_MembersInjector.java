package com.fendanex.acron.business.app.ui.order;

import android.support.v4.app.Fragment;

import c.b_2;

import com.fendanex.acron.business.app.presenter.OrderCreatePresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import e.a.a_2;

/**
 * Fills OrderCreateActivity's two fragment injectors, its presenter and its OrderCreateFragment.
 */
public final class OrderCreateActivity_MembersInjector implements b_2<OrderCreateActivity> {
  private final a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final a_2<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final a_2<OrderCreatePresenter> presenterProvider;

  private final a_2<OrderCreateFragment> orderCreateFragmentProvider;

  public OrderCreateActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<OrderCreatePresenter> presenterProvider,
      a_2<OrderCreateFragment> orderCreateFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.orderCreateFragmentProvider = orderCreateFragmentProvider;
  }

  public static b_2<OrderCreateActivity> create(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<OrderCreatePresenter> presenterProvider,
      a_2<OrderCreateFragment> orderCreateFragmentProvider) {
    return new OrderCreateActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        orderCreateFragmentProvider);
  }

  /**
   * Assigns the field directly, so fragment must remain visible to this package and keep a type
   * that accepts OrderCreateFragment.
   */
  public static void injectOrderCreateFragment(OrderCreateActivity instance,
      OrderCreateFragment orderCreateFragment) {
    instance.fragment = orderCreateFragment;
  }

  /**
   * get() is called once per injection. Whether two activities share a fragment depends only on
   * what that supplier returns.
   */
  @Override
  public void injectMembers(OrderCreateActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The fragment is set after the presenter. Anything reading both during injection sees the
    // presenter first.
    injectOrderCreateFragment(instance, orderCreateFragmentProvider.get());
  }
}
