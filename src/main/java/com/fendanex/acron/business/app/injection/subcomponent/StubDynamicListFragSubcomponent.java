/*
 * Injects the members of StubDynamicListFrag through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubDynamicListFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubDynamicListFragSubcomponent extends AndroidInjector<StubDynamicListFrag> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubDynamicListFragSubcomponentBuilder extends AndroidInjector.Builder<StubDynamicListFrag>{}
}
