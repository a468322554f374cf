/*
 * Declares an injector for MemberGoodsListFragment with the fragment scope; inject is inherited
 * from AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberGoodsListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface MemberGoodsListFragmentSubcomponent extends AndroidInjector<MemberGoodsListFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance and then builds
     * the injector.
     */
    public static abstract class MemberGoodsListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberGoodsListFragment> {
    }
}
