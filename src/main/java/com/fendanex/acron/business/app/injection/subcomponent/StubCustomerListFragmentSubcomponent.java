/*
 * Injects the members of StubCustomerListFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubCustomerListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubCustomerListFragmentSubcomponent extends AndroidInjector<StubCustomerListFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubCustomerListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubCustomerListFragment>{}
}
