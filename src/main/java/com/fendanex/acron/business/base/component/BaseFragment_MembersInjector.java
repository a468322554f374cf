/*
 * Fills a BaseFragment's child fragment injector, which the Dagger support fragment needs, and
 * then its presenter. Each provider is asked for a value on every injectMembers call.
 */
package com.fendanex.acron.business.base.component;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<BaseFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  /**
   * Supplies the presenter; whether fragments share one instance depends on how P is bound, and
   * BaseFragment.onDestroy skips destroying ActivityScoped ones.
   */
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Assigns the public mPresenter field directly; a null value leaves a fragment that BaseFragment
   * treats as presenter-less.
   */
  public static <P extends IPresenter> void injectMPresenter(
      BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
