/*
 * Fills a BaseSingleFragment's child fragment injector and then its presenter, asking each
 * provider for a value on every injectMembers call. The presenter has to be in place before
 * onCreate, where BaseSingleFragment calls takeView on it.
 */
package com.fendanex.acron.business.base.component;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSingleFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<BaseSingleFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  /**
   * Supplies the presenter; an unscoped binding yields a new instance per injection.
   */
  private final Provider<P> mPresenterProvider;

  public BaseSingleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseSingleFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseSingleFragment_MembersInjector<P>(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Assigns the public field directly, so the presenter can also be set outside injectMembers.
   */
  public static <P extends IPresenter> void injectMPresenter(
      BaseSingleFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(BaseSingleFragment<P> instance) {
    // The superclass's child injector is set first, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
