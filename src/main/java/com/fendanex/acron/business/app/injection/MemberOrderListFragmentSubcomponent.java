/*
 * Declares an injector for MemberOrderListFragment with the fragment scope; inject comes from
 * AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberOrderListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface MemberOrderListFragmentSubcomponent extends AndroidInjector<MemberOrderListFragment> {

    /**
     * The inherited create(fragment) seeds the fragment before calling build(), so seeding needs
     * no separate call.
     */
    public static abstract class MemberOrderListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberOrderListFragment> {
    }
}
