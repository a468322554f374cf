/*
 * Declares an injector for UserAgreementFragment with the fragment scope; inject is inherited from
 * AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.useragreement.UserAgreementFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface UserAgreementFragmentSubcomponent extends AndroidInjector<UserAgreementFragment> {

    /**
     * create(fragment), from AndroidInjector.Builder, seeds the fragment and then calls build() to
     * make the injector.
     */
    public static abstract class UserAgreementFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserAgreementFragment> {
    }
}
