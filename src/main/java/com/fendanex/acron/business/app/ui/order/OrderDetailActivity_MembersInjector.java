/*
 * Dagger members injector for OrderDetailActivity. Five providers are held, and injectMembers
 * takes one value from each and writes it into the activity. Inherited fields go first through the
 * DaggerAppCompatActivity and BaseActivity injectors, then the detail fragment and the
 * ShopOrderEntity. The static helpers assign package-visible fields directly, so they can also be
 * called by hand without a component.
 */
package com.fendanex.acron.business.app.ui.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.presenter.OrderDetailPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  private final Provider<OrderDetailFragment> orderDetailFragmentProvider;

  /**
   * Provides the ShopOrderEntity that the activity keeps in its shopOrder field; which instance
   * arrives depends entirely on the binding behind this provider.
   */
  private final Provider<ShopOrderEntity> shopOrderEntityProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<OrderDetailFragment> orderDetailFragmentProvider,
      Provider<ShopOrderEntity> shopOrderEntityProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.orderDetailFragmentProvider = orderDetailFragmentProvider;
    this.shopOrderEntityProvider = shopOrderEntityProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<OrderDetailFragment> orderDetailFragmentProvider,
      Provider<ShopOrderEntity> shopOrderEntityProvider) {
    return new OrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        orderDetailFragmentProvider,
      shopOrderEntityProvider);
  }

  /**
   * Despite the Front in its name, this takes an OrderDetailFragment and stores it in
   * detailFragment.
   */
  public static void injectOrderDetailFrontFragment(OrderDetailActivity instance,
      OrderDetailFragment orderDetailFragment) {
    instance.detailFragment = orderDetailFragment;
  }

  /**
   * Writes the entity into shopOrder with no copy or null check, so the activity holds whatever
   * object the provider returned.
   */
  public static void injectShopOrderEntity(OrderDetailActivity instance,
      ShopOrderEntity shopOrderEntity) {
    instance.shopOrder = shopOrderEntity;
  }

  /**
   * Five get() calls run in a fixed order: support fragment injector, framework fragment injector,
   * presenter, detail fragment, order entity. Each value is fetched at injection time, not when
   * the injector is created.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectOrderDetailFrontFragment(instance, orderDetailFragmentProvider.get());
    injectShopOrderEntity(instance, shopOrderEntityProvider.get());
  }
}
