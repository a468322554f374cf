/*
 * Fills the injectable fields of a MainActivity from four providers. The constructor (or create)
 * only stores the providers. Each injectMembers call takes one value from every provider and
 * passes them on in turn: the two fragment injectors go through the DaggerAppCompatActivity
 * injector, the presenter goes through the BaseActivity injector, and the left menu fragment goes
 * through injectLeftMenuFragment. Whether get() returns a fresh or a shared object is up to each
 * provider, not this class.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<LeftMenuFragment> leftMenuFragmentProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<LeftMenuFragment> leftMenuFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.leftMenuFragmentProvider = leftMenuFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainPresenter> mPresenterProvider,
      Provider<LeftMenuFragment> leftMenuFragmentProvider) {
    return new MainActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, leftMenuFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are filled first and the activity's own leftMenuFragment last, so the
    // superclass injectors and the presenter are already set when the activity-specific field is
    // written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLeftMenuFragment(instance, leftMenuFragmentProvider.get());
  }

  /**
   * Being static, this setter can fill the field for any MainActivity without building a whole
   * injector.
   */
  public static void injectLeftMenuFragment(
      MainActivity instance, LeftMenuFragment leftMenuFragment) {
    // Writes the package-visible field directly, which is why this injector sits in the activity's
    // package.
    instance.leftMenuFragment = leftMenuFragment;
  }
}
