/*
 * Fills the injectable fields of a MemberListFragment. The fields are the child fragment injector
 * used by Dagger's DaggerFragment, the FillInfoPresenter stored by the app's BaseFragment, and a
 * ShopEntity. injectMembers calls get() once on each of the three providers and writes the
 * base-class fields before the fragment's own shopEntity. The presenter type matches the one
 * injected into FillInfoActivity, but whether both receive the same instance is decided by the
 * providers.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector
    implements MembersInjector<MemberListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<FillInfoPresenter> presenterProvider;

  private final Provider<ShopEntity> shopEntityProvider;

  public MemberListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FillInfoPresenter> presenterProvider,
      Provider<ShopEntity> shopEntityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.shopEntityProvider = shopEntityProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MemberListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FillInfoPresenter> presenterProvider,
      Provider<ShopEntity> shopEntityProvider) {
    return new MemberListFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, shopEntityProvider);
  }

  /**
   * Each call pulls a new value from every provider and overwrites all three fields.
   */
  @Override
  public void injectMembers(MemberListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectShopEntity(instance, shopEntityProvider.get());
  }

  /**
   * Writes the package-visible field directly, so MemberListFragment must keep shopEntity
   * non-private and in this package.
   */
  public static void injectShopEntity(
      MemberListFragment instance, ShopEntity shopEntity) {
    instance.shopEntity = shopEntity;
  }
}
