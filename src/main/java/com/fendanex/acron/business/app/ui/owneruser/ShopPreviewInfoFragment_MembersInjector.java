/*
 * Fills a ShopPreviewInfoFragment's injected fields from three providers. injectMembers first sets
 * the child fragment injector through DaggerFragment's injector, then the OwnerUserPresenter
 * through BaseFragment's injector, and last the ShopEntity into the fragment's own field.
 * Providers are only stored at construction and are each read once per injectMembers call.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopPreviewInfoFragment_MembersInjector
    implements MembersInjector<ShopPreviewInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OwnerUserPresenter> presenterProvider;

  /**
   * The value from this provider lands in the fragment field named shop, not shopEntity.
   */
  private final Provider<ShopEntity> shopEntityProvider;

  public ShopPreviewInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OwnerUserPresenter> presenterProvider,
      Provider<ShopEntity> shopEntityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.shopEntityProvider = shopEntityProvider;
  }

  public static MembersInjector<ShopPreviewInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OwnerUserPresenter> presenterProvider,
      Provider<ShopEntity> shopEntityProvider) {
    return new ShopPreviewInfoFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, shopEntityProvider);
  }

  @Override
  public void injectMembers(ShopPreviewInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The fragment's own field is written after both base-class fields, so the child injector and
    // the presenter are already set when shop is assigned.
    injectShopEntity(instance, shopEntityProvider.get());
  }

  /**
   * Direct field write with no null check. The shop field must stay non-private and in this
   * package for this assignment to compile.
   */
  public static void injectShopEntity(
      ShopPreviewInfoFragment instance, ShopEntity shopEntity) {
    instance.shop = shopEntity;
  }
}
