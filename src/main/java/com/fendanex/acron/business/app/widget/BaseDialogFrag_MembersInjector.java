/*
 * Injects the members of a BaseDialogFrag. The child fragment injector is set through
 * DaggerDialogFragment_MembersInjector, then the presenter from mPresenterProvider is written into
 * its field. The static injectMPresenter lets subclass injectors set the presenter without
 * creating this class.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFrag_MembersInjector<P extends IPresenter>
        implements MembersInjector<BaseDialogFrag<P>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<P> mPresenterProvider;

    public BaseDialogFrag_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseDialogFrag<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mPresenterProvider) {
        return new BaseDialogFrag_MembersInjector<P>(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseDialogFrag<P> instance) {
        // The superclass member is injected first and this class's own field second.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Uses package access to the protected field.
     */
    public static <P extends IPresenter> void injectMPresenter(
            BaseDialogFrag<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
