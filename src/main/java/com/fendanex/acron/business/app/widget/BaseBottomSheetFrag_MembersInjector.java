/*
 * Injects the members of a BaseBottomSheetFrag from two providers: first the child fragment
 * injector, through DaggerBottomSheetDialogFragment_MembersInjector, then the presenter field.
 * create is the static factory. injectMPresenter is static so that subclass injectors, such as the
 * one for BottomDialogFrag, can set the presenter without an instance of this class.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFrag_MembersInjector<P extends IPresenter>
        implements MembersInjector<BaseBottomSheetFrag<P>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<P> mPresenterProvider;

    public BaseBottomSheetFrag_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter>
    MembersInjector<BaseBottomSheetFrag<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        return new BaseBottomSheetFrag_MembersInjector<P>(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseBottomSheetFrag<P> instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the protected field directly, which is allowed because this class is in the same
     * package.
     */
    public static <P extends IPresenter> void injectMPresenter(
            BaseBottomSheetFrag<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
