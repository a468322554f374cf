/*
 * Injects an ActionSendActivity's dependencies. It holds one provider per dependency, and
 * injectMembers takes an instance from each and writes it into the activity. The two fragment
 * injectors and the presenter go through the injectors of the DaggerAppCompatActivity and
 * BaseActivity parents. The order fragment is assigned straight into the activity's field.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActionSendActivity_MembersInjector implements MembersInjector<ActionSendActivity> {
  /**
   * Supplies the support-library fragment injector; the next provider is a separate one for
   * android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ActionSendPresenter> presenterProvider;

  private final Provider<ActionSendOrderFragment> orderFragmentProvider;

  public ActionSendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActionSendPresenter> presenterProvider,
      Provider<ActionSendOrderFragment> orderFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.orderFragmentProvider = orderFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ActionSendActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActionSendPresenter> presenterProvider,
      Provider<ActionSendOrderFragment> orderFragmentProvider) {
    return new ActionSendActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, orderFragmentProvider);
  }

  @Override
  public void injectMembers(ActionSendActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectActionSendOrderFragment(instance, orderFragmentProvider.get());
  }

  /**
   * Works only because orderFragment is package-visible and this class shares its package.
   */
  public static void injectActionSendOrderFragment(ActionSendActivity instance,
      ActionSendOrderFragment orderFragment) {
    instance.orderFragment = orderFragment;
  }
}
