/*
 * Declares an injector for MemberPromotionFragment with the fragment scope; its inject method is
 * inherited from AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberPromotionFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface MemberPromotionFragmentSubcomponent extends AndroidInjector<MemberPromotionFragment> {

    /**
     * Through AndroidInjector.Builder, create(fragment) first seeds the fragment and then returns
     * build().
     */
    public static abstract class MemberPromotionFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberPromotionFragment> {
    }
}
