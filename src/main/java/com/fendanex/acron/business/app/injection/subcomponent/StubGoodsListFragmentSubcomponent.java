/*
 * Injects the members of StubGoodsListFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubGoodsListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubGoodsListFragmentSubcomponent extends AndroidInjector<StubGoodsListFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubGoodsListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubGoodsListFragment>{}
}
