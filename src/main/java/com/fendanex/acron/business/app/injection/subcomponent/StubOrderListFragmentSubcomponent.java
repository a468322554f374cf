/*
 * Injects the members of StubOrderListFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubOrderListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubOrderListFragmentSubcomponent extends AndroidInjector<StubOrderListFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubOrderListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubOrderListFragment>{}
}
