/*
 * Injects the members of StubMemberListFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubMemberListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubMemberListFragmentSubcomponent extends AndroidInjector<StubMemberListFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubMemberListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubMemberListFragment>{}
}
