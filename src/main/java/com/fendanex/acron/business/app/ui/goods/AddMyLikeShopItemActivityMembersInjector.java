/*
 * Copies dependencies from four providers into an AddMyLikeShopItemActivity. injectMembers calls
 * get() on each provider once per call and writes the results in a fixed order: the support and
 * framework fragment injectors through the DaggerAppCompatActivity helper, then the presenter
 * through the BaseActivity helper, then the fragment into selectFragment. create only wraps the
 * constructor, so nothing is resolved until injectMembers runs.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMyLikeShopItemActivityMembersInjector
    implements MembersInjector<AddMyLikeShopItemActivity> {
  /**
   * Providers are kept unresolved; whatever scoping they apply decides whether repeated injections
   * receive the same instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AddMyLikeShopItemPresenter> presenterProvider;

  private final Provider<SelectMyLikeShopItemFragment> fragmentProvider;

  public AddMyLikeShopItemActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddMyLikeShopItemPresenter> presenterProvider,
      Provider<SelectMyLikeShopItemFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AddMyLikeShopItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddMyLikeShopItemPresenter> presenterProvider,
      Provider<SelectMyLikeShopItemFragment> fragmentProvider) {
    return new AddMyLikeShopItemActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        fragmentProvider);
  }

  /**
   * The fragment is written last, after the inherited fields, by direct access to selectFragment,
   * so that field must stay visible within this package.
   */
  @Override
  public void injectMembers(AddMyLikeShopItemActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMyLikeShopItemFragment(instance, fragmentProvider.get());
  }

  /**
   * Being static, it needs no injector instance; the given fragment is stored as is, null
   * included.
   */
  public static void injectMyLikeShopItemFragment(
      AddMyLikeShopItemActivity instance, SelectMyLikeShopItemFragment selectFragment) {
    instance.selectFragment = selectFragment;
  }
}
