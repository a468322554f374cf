/*
 * Copies dependencies from four providers into an AddPromotionShopItemActivity. Each injectMembers
 * call does one get() per provider and assigns the results in a fixed order: both fragment
 * injectors through the DaggerAppCompatActivity helper, the presenter through the BaseActivity
 * helper, and finally the AddPromotionShopItemFragment into the activity's fragment field. create
 * is a plain factory over the constructor, so the providers are only consulted during injection.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddPromotionShopItemActivityMembersInjector
    implements MembersInjector<AddPromotionShopItemActivity> {
  /**
   * Held unresolved until injectMembers; provider scoping decides whether later injections reuse
   * instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AddPromotionShopItemPresenter> presenterProvider;

  private final Provider<AddPromotionShopItemFragment> fragmentProvider;

  public AddPromotionShopItemActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddPromotionShopItemPresenter> presenterProvider,
      Provider<AddPromotionShopItemFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<AddPromotionShopItemActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddPromotionShopItemPresenter> presenterProvider,
      Provider<AddPromotionShopItemFragment> fragmentProvider) {
    return new AddPromotionShopItemActivityMembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        fragmentProvider);
  }

  /**
   * The activity's fragment field is set last and directly, so it must remain non-private for this
   * same-package write.
   */
  @Override
  public void injectMembers(AddPromotionShopItemActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAddPromotionShopItemFragment(instance, fragmentProvider.get());
  }

  /**
   * Static and provider-free, so the fragment can be assigned without an injector; the argument is
   * stored unchanged, even when null.
   */
  public static void injectAddPromotionShopItemFragment(
      AddPromotionShopItemActivity instance, AddPromotionShopItemFragment fragment) {
    instance.fragment = fragment;
  }
}
