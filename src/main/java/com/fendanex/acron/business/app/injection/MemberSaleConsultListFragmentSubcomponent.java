/*
 * Declares an injector for MemberSaleConsultListFragment with the fragment scope; inject is
 * inherited from AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberSaleConsultListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface MemberSaleConsultListFragmentSubcomponent extends AndroidInjector<MemberSaleConsultListFragment> {

    /**
     * create(fragment), from AndroidInjector.Builder, seeds the fragment and then calls build() to
     * produce the injector.
     */
    public static abstract class MemberSaleConsultListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberSaleConsultListFragment> {
    }
}
