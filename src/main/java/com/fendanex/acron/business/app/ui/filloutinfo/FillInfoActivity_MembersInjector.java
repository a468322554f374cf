/*
 * Fills the injectable fields of a FillInfoActivity from four providers: two fragment injectors
 * for Dagger's support activity base class, the presenter held by the app's BaseActivity, and an
 * ArgbEvaluator. injectMembers calls get() once on each provider and writes the result. Base-class
 * fields are written first, through the base classes' own static injectors, and the activity's own
 * field is written last. Whether each get() returns a new or a shared instance depends on the
 * providers handed to the constructor.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.animation.ArgbEvaluator;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FillInfoActivity_MembersInjector implements MembersInjector<FillInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FillInfoPresenter> presenterProvider;

  private final Provider<ArgbEvaluator> argbEvaluatorProvider;

  public FillInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FillInfoPresenter> presenterProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.argbEvaluatorProvider = argbEvaluatorProvider;
  }

  /**
   * Static factory that does the same work as the constructor, so callers can depend on the
   * MembersInjector interface only.
   */
  public static MembersInjector<FillInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FillInfoPresenter> presenterProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider) {
    return new FillInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        argbEvaluatorProvider);
  }

  /**
   * The order is base classes first, then subclass. Every provider is queried on every call, so
   * injecting the same activity twice overwrites all four fields.
   */
  @Override
  public void injectMembers(FillInfoActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectArgbEvaluator(instance, argbEvaluatorProvider.get());
  }

  /**
   * Static so other code can set just this one field. It assigns directly from another class in
   * the same package, so argbEvaluator in FillInfoActivity must stay non-private.
   */
  public static void injectArgbEvaluator(
      FillInfoActivity instance, ArgbEvaluator argbEvaluator) {
    instance.argbEvaluator = argbEvaluator;
  }
}
