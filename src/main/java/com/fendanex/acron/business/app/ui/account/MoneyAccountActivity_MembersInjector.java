/*
 * Injects a MoneyAccountActivity's dependencies from five providers. The constructor and create
 * only store the providers; nothing is resolved until injectMembers calls get() on each one and
 * writes the result into the activity. The two fragment injectors go through
 * DaggerAppCompatActivity's helpers and the presenter through BaseActivity's helper. The date
 * format and account result go through the two static helpers here, which assign the activity's
 * fields directly. Because every injectMembers call asks each provider again, whether instances
 * are shared depends on how each provider is scoped.
 */
package com.fendanex.acron.business.app.ui.account;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.text.SimpleDateFormat;

public final class MoneyAccountActivity_MembersInjector implements MembersInjector<MoneyAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MoneyAccountPresenter> mPresenterProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<AccountResultEntity> accountResultProvider;

  /**
   * Only stores the providers; no dependency is created here, so building the injector has no side
   * effects.
   */
  public MoneyAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MoneyAccountPresenter> mPresenterProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<AccountResultEntity> accountResultProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.accountResultProvider = accountResultProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MoneyAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MoneyAccountPresenter> mPresenterProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<AccountResultEntity> accountResultProvider) {
    return new MoneyAccountActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        dateFormatProvider,
        accountResultProvider);
  }

  @Override
  public void injectMembers(MoneyAccountActivity instance) {
    // Fields are filled from the most general class down: DaggerAppCompatActivity's two fragment
    // injectors, then BaseActivity's presenter, then this activity's own fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whatever the provider returns is assigned as is, with no check.
    injectSimpleDateFormat(instance, dateFormatProvider.get());
    injectResultEntity(instance, accountResultProvider.get());
  }

  /**
   * Public and static so the activity's field can be set without an injector instance; it writes
   * the field directly, so accountResult cannot be private.
   */
  public static void injectResultEntity(MoneyAccountActivity instance, AccountResultEntity accountResult) {
    instance.accountResult = accountResult;
  }

  /**
   * Same direct field write as injectResultEntity, here for dateFormat.
   */
  public static void injectSimpleDateFormat(MoneyAccountActivity instance, SimpleDateFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }
}
