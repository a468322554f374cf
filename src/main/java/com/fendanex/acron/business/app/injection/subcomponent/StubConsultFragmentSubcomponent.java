/*
 * Injects the members of StubConsultFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubConsultFragmentSubcomponent extends AndroidInjector<StubConsultFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubConsultFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubConsultFragment>{}
}
