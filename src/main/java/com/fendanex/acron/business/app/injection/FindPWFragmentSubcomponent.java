/*
 * Declares a fragment-scoped AndroidInjector for FindPWFragment. Its abstract builder, through
 * AndroidInjector.Builder, receives the fragment instance and creates the injector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.login.FindPWFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface FindPWFragmentSubcomponent extends AndroidInjector<FindPWFragment> {

    public abstract class FindPWFragmentSubcomponentBuilder extends AndroidInjector.Builder<FindPWFragment> {
    }
}
