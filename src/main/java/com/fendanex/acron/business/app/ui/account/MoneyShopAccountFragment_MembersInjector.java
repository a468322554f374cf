/*
 * Injects a MoneyShopAccountFragment's dependencies from three providers. Nothing is resolved
 * until injectMembers. That method calls get() on each provider and sets the child fragment
 * injector through DaggerFragment's helper and the presenter through BaseFragment's helper. It
 * sets the date format through the static helper here. Unlike the activity injector, there is no
 * framework fragment injector and no account result to set.
 */
package com.fendanex.acron.business.app.ui.account;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import java.text.SimpleDateFormat;

public final class MoneyShopAccountFragment_MembersInjector implements MembersInjector<MoneyShopAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<MoneyAccountPresenter> mPresenterProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  /**
   * Stores the providers only; each is asked for a value once per injectMembers call.
   */
  public MoneyShopAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MoneyAccountPresenter> mPresenterProvider,
      Provider<SimpleDateFormat> dateFormatProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  /**
   * Static factory equal to the constructor, with the same argument order.
   */
  public static MembersInjector<MoneyShopAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<MoneyAccountPresenter> mPresenterProvider,
      Provider<SimpleDateFormat> dateFormatProvider) {
    return new MoneyShopAccountFragment_MembersInjector(supportFragmentInjectorProvider,
        mPresenterProvider,
        dateFormatProvider);
  }

  @Override
  public void injectMembers(MoneyShopAccountFragment instance) {
    // Base-class fields first (child fragment injector, then presenter), then the fragment's own
    // date format.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSimpleDateFormat(instance, dateFormatProvider.get());
  }

  /**
   * Writes the fragment's dateFormat field directly, so that field must be visible to this
   * package.
   */
  public static void injectSimpleDateFormat(MoneyShopAccountFragment instance, SimpleDateFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }
}
