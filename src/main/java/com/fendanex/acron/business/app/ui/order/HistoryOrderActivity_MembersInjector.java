/*
 * Injects HistoryOrderActivity's dependencies for Dagger. It keeps one Provider per dependency,
 * and injectMembers asks each provider for a value and stores it on the activity. Fields inherited
 * from DaggerAppCompatActivity and BaseActivity are filled first through their own injectors, then
 * the two formatters this activity declares. The static inject helpers write straight to the
 * activity's fields, so those fields have to be visible within this package.
 */
package com.fendanex.acron.business.app.ui.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.HistoryOrderPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;

public final class HistoryOrderActivity_MembersInjector implements MembersInjector<HistoryOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<HistoryOrderPresenter> presenterProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatProvider;

  public HistoryOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HistoryOrderPresenter> presenterProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the five providers in the same
   * argument order.
   */
  public static MembersInjector<HistoryOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HistoryOrderPresenter> presenterProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider) {
    return new HistoryOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        numberFormatProvider,
        simpleDateFormatProvider);
  }

  /**
   * The NumberFormat lands in amountFormat, not in a field called nf; if the activity field is
   * renamed, this assignment must change with it.
   */
  public static void injectNf(HistoryOrderActivity instance, NumberFormat nf) {
    instance.amountFormat = nf;
  }

  public static void injectSimpleDateFormat(
      HistoryOrderActivity instance, SimpleDateFormat simpleDateFormat) {
    instance.timeFormat = simpleDateFormat;
  }

  /**
   * Each provider's get() is called once per injection, in this order: support fragment injector,
   * framework fragment injector, presenter, number format, date format. A provider that throws
   * stops the remaining fields from being set.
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
