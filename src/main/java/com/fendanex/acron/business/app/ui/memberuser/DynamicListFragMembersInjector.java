/*
 * Fills the injectable fields of a DynamicListFrag from four providers after the fragment has been
 * constructed. injectMembers calls get() on each provider exactly once per call, in a fixed order.
 * It first hands the child fragment injector and the presenter to the base-class injectors, then
 * stores the dynamic list and the date format through the two static helpers in this class. The
 * helpers write straight into package-visible fields of the fragment, so each one can also be
 * called alone to set a single field.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import java.text.SimpleDateFormat;
import java.util.List;

public final class DynamicListFragMembersInjector implements MembersInjector<DynamicListFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberUserPresenter> presenterProvider;

  /**
   * Supplies the list the fragment shows; injectMData stores the returned reference itself, with
   * no copy made here.
   */
  private final Provider<List<ShopDynamicEntity>> dynamicListProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  public DynamicListFragMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberUserPresenter> presenterProvider,
      Provider<List<ShopDynamicEntity>> dynamicListProvider,
      Provider<SimpleDateFormat> dateFormatProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dynamicListProvider = dynamicListProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  public static MembersInjector<DynamicListFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberUserPresenter> presenterProvider,
      Provider<List<ShopDynamicEntity>> dynamicListProvider,
      Provider<SimpleDateFormat> dateFormatProvider) {
    return new DynamicListFragMembersInjector(
        childFragmentInjectorProvider,
        presenterProvider,
        dynamicListProvider,
        dateFormatProvider);
  }

  @Override
  public void injectMembers(DynamicListFrag instance) {
    // Superclass members are set before this class's own fields: first the DaggerFragment child
    // injector, then the BaseFragment presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMData(instance, dynamicListProvider.get());
    injectSimpleDateFormat(instance, dateFormatProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null from the provider would be stored as null.
   */
  public static void injectMData(
      DynamicListFrag instance, List<ShopDynamicEntity> dynamicList) {
    instance.dynamicList = dynamicList;
  }

  /**
   * Stores the same formatter object the provider returned, so whoever else holds that object
   * shares its state with the fragment.
   */
  public static void injectSimpleDateFormat(
      DynamicListFrag instance, SimpleDateFormat dateFormat) {
    instance.dateFormat = dateFormat;
  }
}
