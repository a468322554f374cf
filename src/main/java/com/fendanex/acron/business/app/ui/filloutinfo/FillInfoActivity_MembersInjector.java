package com.fendanex.acron.business.app.ui.filloutinfo;

import android.animation.ArgbEvaluator;
import android.support.v4.app.Fragment;

import c.b_2;

import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import e.a.a_2;

/**
 * Sets the activity's fields from the four stored sources, one get() call per field on each
 * injectMembers call.
 */
public final class FillInfoActivity_MembersInjector implements b_2<FillInfoActivity> {
  private final a_2<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final a_2<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final a_2<FillInfoPresenter> presenterProvider;

  private final a_2<ArgbEvaluator> argbEvaluatorProvider;

  /**
   * Keeps the four sources as given; nothing is read from them until injectMembers runs.
   */
  public FillInfoActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      a_2<FillInfoPresenter> presenterProvider,
      a_2<ArgbEvaluator> argbEvaluatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.argbEvaluatorProvider = argbEvaluatorProvider;
  }

  public static b_2<FillInfoActivity> create(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      a_2<FillInfoPresenter> presenterProvider,
      a_2<ArgbEvaluator> argbEvaluatorProvider) {
    return new FillInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        argbEvaluatorProvider);
  }

  /**
   * Supertype fields are filled first, then this activity's own argbEvaluator, so the base members
   * are already set when the last step runs.
   */
  @Override
  public void injectMembers(FillInfoActivity instance) {
    dagger.android.support.b_2.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.b_2.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectArgbEvaluator(instance, argbEvaluatorProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes whatever it is given,
   * null included.
   */
  public static void injectArgbEvaluator(
      FillInfoActivity instance, ArgbEvaluator argbEvaluator) {
    instance.argbEvaluator = argbEvaluator;
  }
}
