/*
 * Injects the members of StubConsultListFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubConsultListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubConsultListFragmentSubcomponent extends AndroidInjector<StubConsultListFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubConsultListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubConsultListFragment>{}
}
