/*
 * Dagger members injector for OrderCreateActivity. It holds providers for the two fragment
 * injectors, the presenter and an OrderCreateFragment, and injectMembers pulls one value from each
 * and writes it into the activity. Inherited fields are set through the DaggerAppCompatActivity
 * and BaseActivity injectors before the activity's own fragment field.
 */
package com.fendanex.acron.business.app.ui.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.OrderCreatePresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderCreateActivity_MembersInjector implements MembersInjector<OrderCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OrderCreatePresenter> presenterProvider;

  /**
   * Supplies the OrderCreateFragment handed to the activity through its field named fragment.
   */
  private final Provider<OrderCreateFragment> orderCreateFragmentProvider;

  public OrderCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderCreatePresenter> presenterProvider,
      Provider<OrderCreateFragment> orderCreateFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.orderCreateFragmentProvider = orderCreateFragmentProvider;
  }

  /**
   * Static factory matching the constructor argument for argument.
   */
  public static MembersInjector<OrderCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderCreatePresenter> presenterProvider,
      Provider<OrderCreateFragment> orderCreateFragmentProvider) {
    return new OrderCreateActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        orderCreateFragmentProvider);
  }

  /**
   * Assigns directly to the activity's package-visible field named fragment; a null from the
   * provider would be stored as is.
   */
  public static void injectOrderCreateFragment(OrderCreateActivity instance,
      OrderCreateFragment orderCreateFragment) {
    instance.fragment = orderCreateFragment;
  }

  /**
   * The fragment is requested last, after the presenter, so a provider failure there still leaves
   * the inherited injectors and the presenter already set on the activity.
   */
  @Override
  public void injectMembers(OrderCreateActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectOrderCreateFragment(instance, orderCreateFragmentProvider.get());
  }
}
