/*
 * Fills the injectable fields of an OwnerDynamicListFrag from four providers. The constructor or
 * create captures the providers once. Each injectMembers call then asks every provider for a value
 * and hands it to a field setter. The child fragment injector and presenter go through the
 * base-class injectors, while the dynamics list and date format are written by the two static
 * helpers here. Those helpers can also be called alone to set one field without the others.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Provider;

public final class OwnerDynamicListFragment_MembersInjector
    implements MembersInjector<OwnerDynamicListFrag> {
  /**
   * Providers are stored unopened, and no value is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<OwnerUserPresenter> presenterProvider;
  private final Provider<List<ShopDynamicEntity>> dynamicsProvider;
  private final Provider<SimpleDateFormat> dateFormatProvider;

  public OwnerDynamicListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OwnerUserPresenter> presenterProvider,
      Provider<List<ShopDynamicEntity>> dynamicsProvider,
      Provider<SimpleDateFormat> dateFormatProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dynamicsProvider = dynamicsProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed by its
   * interface.
   */
  public static MembersInjector<OwnerDynamicListFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OwnerUserPresenter> presenterProvider,
      Provider<List<ShopDynamicEntity>> dynamicsProvider,
      Provider<SimpleDateFormat> dateFormatProvider) {
    return new OwnerDynamicListFragment_MembersInjector(
        childFragmentInjectorProvider,
        presenterProvider,
        dynamicsProvider,
        dateFormatProvider);
  }

  @Override
  public void injectMembers(OwnerDynamicListFrag instance) {
    // Order follows the class hierarchy: the fragment-base field first, then the presenter from
    // BaseFragment, then this fragment's own two fields. Each provider is queried once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMData(instance, dynamicsProvider.get());
    injectSimpleDateFormat(instance, dateFormatProvider.get());
  }

  /**
   * Assigns the field directly, so dynamics and dateFormat must not be private.
   */
  public static void injectMData(
      OwnerDynamicListFrag instance, List<ShopDynamicEntity> dynamics) {
    instance.dynamics = dynamics;
  }

  public static void injectSimpleDateFormat(OwnerDynamicListFrag instance, SimpleDateFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }
}
