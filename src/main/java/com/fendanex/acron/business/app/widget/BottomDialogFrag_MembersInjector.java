/*
 * Injects BottomDialogFrag, a bottom-sheet fragment whose presenter is a ShopCategoryPresenter. It
 * holds no field logic of its own and reuses the static helpers of the parent injectors: first the
 * child fragment injector, then the presenter through BaseBottomSheetFrag_MembersInjector.
 */
package com.fendanex.acron.business.app.widget;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.ShopCategoryPresenter;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomDialogFrag_MembersInjector implements MembersInjector<BottomDialogFrag> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ShopCategoryPresenter> mPresenterProvider;

    public BottomDialogFrag_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ShopCategoryPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BottomDialogFrag> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ShopCategoryPresenter> mPresenterProvider) {
        return new BottomDialogFrag_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BottomDialogFrag instance) {
        // The child injector is set first, in the same order as in
        // BaseBottomSheetFrag_MembersInjector.
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());

        // Passes BottomDialogFrag as a BaseBottomSheetFrag, with ShopCategoryPresenter as the
        // presenter; the provider is asked for a presenter on each injection.
        BaseBottomSheetFrag_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
    }

}
