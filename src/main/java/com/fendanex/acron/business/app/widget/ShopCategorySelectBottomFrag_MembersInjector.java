/*
 * Supplies the fragment's dependencies. The constructor and create only store two providers. Each
 * injectMembers call asks them for a child-fragment injector and a ShopCategoryPresenter, and
 * hands each to the matching superclass injector.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.ShopCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopCategorySelectBottomFrag_MembersInjector implements MembersInjector<ShopCategorySelectBottomFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopCategoryPresenter> mPresenterProvider;

  public ShopCategorySelectBottomFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCategoryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCategorySelectBottomFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopCategoryPresenter> mPresenterProvider) {
    return new ShopCategorySelectBottomFrag_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Must run before onActivityCreated, which calls mPresenter.getCategory(). The child-fragment
   * injector is set first, then the presenter.
   */
  @Override
  public void injectMembers(ShopCategorySelectBottomFrag instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
