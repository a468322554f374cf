package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v4.app.Fragment;

import c.b_2;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c_2;

import e.a.a_2;

/**
 * Fills the child fragment injector and the presenter from the base types, then this fragment's
 * shopEntity field.
 */
public final class MemberListFragment_MembersInjector
    implements b_2<MemberListFragment> {
  private final a_2<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final a_2<FillInfoPresenter> presenterProvider;

  private final a_2<ShopEntity> shopEntityProvider;

  public MemberListFragment_MembersInjector(
      a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      a_2<FillInfoPresenter> presenterProvider,
      a_2<ShopEntity> shopEntityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.shopEntityProvider = shopEntityProvider;
  }

  public static b_2<MemberListFragment> create(
      a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      a_2<FillInfoPresenter> presenterProvider,
      a_2<ShopEntity> shopEntityProvider) {
    return new MemberListFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, shopEntityProvider);
  }

  /**
   * Order runs from the supertypes down: child injector, then the base presenter, then shopEntity
   * last.
   */
  @Override
  public void injectMembers(MemberListFragment instance) {
    c_2.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectShopEntity(instance, shopEntityProvider.get());
  }

  /**
   * Static, and writes the package-visible shopEntity field with no null check.
   */
  public static void injectShopEntity(
      MemberListFragment instance, ShopEntity shopEntity) {
    instance.shopEntity = shopEntity;
  }
}
