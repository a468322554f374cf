package com.fendanex.acron.business.app.ui.order;

import android.support.v4.app.Fragment;

import c.b_2;

import com.fendanex.acron.business.app.presenter.HistoryOrderPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import e.a.a_2;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;

/**
 * Fills HistoryOrderActivity's two fragment injectors, its presenter, and its amount and time
 * formatters.
 */
public final class HistoryOrderActivity_MembersInjector implements b_2<HistoryOrderActivity> {
  private final a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final a_2<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final a_2<HistoryOrderPresenter> presenterProvider;

  private final a_2<NumberFormat> numberFormatProvider;

  private final a_2<SimpleDateFormat> simpleDateFormatProvider;

  /**
   * Arguments are only stored here. Values are fetched in injectMembers, so each injection
   * receives whatever get() returns at that moment.
   */
  public HistoryOrderActivity_MembersInjector(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<HistoryOrderPresenter> presenterProvider,
      a_2<NumberFormat> numberFormatProvider,
      a_2<SimpleDateFormat> simpleDateFormatProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
  }

  public static b_2<HistoryOrderActivity> create(
      a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      a_2<HistoryOrderPresenter> presenterProvider,
      a_2<NumberFormat> numberFormatProvider,
      a_2<SimpleDateFormat> simpleDateFormatProvider) {
    return new HistoryOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        numberFormatProvider,
        simpleDateFormatProvider);
  }

  /**
   * Writes amountFormat directly, so that activity field must stay visible to this package.
   */
  public static void injectNf(HistoryOrderActivity instance, NumberFormat nf) {
    instance.amountFormat = nf;
  }

  public static void injectSimpleDateFormat(
      HistoryOrderActivity instance, SimpleDateFormat simpleDateFormat) {
    instance.timeFormat = simpleDateFormat;
  }

  /**
   * Runs from base to subclass: first the fragment injectors, then the presenter through
   * BaseActivity's injector, then this activity's own fields.
   */
  @Override
  public void injectMembers(HistoryOrderActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectNf(instance, numberFormatProvider.get());
    injectSimpleDateFormat(instance, simpleDateFormatProvider.get());
  }
}
