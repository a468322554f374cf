package com.fendanex.acron.business.app.ui.actionsend;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import c.b_2;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import e.a.a_2;

/**
 * Sets the activity's injected members. orderFragment is assigned only here; the activity never
 * creates it.
 */
public final class ActionSendActivity_MembersInjector implements b_2<ActionSendActivity> {
  private final a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final a_2<ActionSendPresenter> presenterProvider;

  private final a_2<ActionSendOrderFragment> orderFragmentProvider;

  public ActionSendActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<ActionSendPresenter> presenterProvider,
      a_2<ActionSendOrderFragment> orderFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.orderFragmentProvider = orderFragmentProvider;
  }

  public static b_2<ActionSendActivity> create(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<ActionSendPresenter> presenterProvider,
      a_2<ActionSendOrderFragment> orderFragmentProvider) {
    return new ActionSendActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, orderFragmentProvider);
  }

  /**
   * Members are set in this order: both fragment injectors, then mPresenter, then orderFragment. A
   * new value is fetched for each member on every injection.
   */
  @Override
  public void injectMembers(ActionSendActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectActionSendOrderFragment(instance, orderFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so orderFragment in ActionSendActivity must stay visible within
   * the package and not be private.
   */
  public static void injectActionSendOrderFragment(ActionSendActivity instance,
      ActionSendOrderFragment orderFragment) {
    instance.orderFragment = orderFragment;
  }
}
