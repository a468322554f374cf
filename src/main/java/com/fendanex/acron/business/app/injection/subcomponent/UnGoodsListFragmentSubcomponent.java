/*
 * Injects the members of UnGoodsListFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface UnGoodsListFragmentSubcomponent extends AndroidInjector<UnGoodsListFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class UnGoodsListFragmentSubcomponentBuilder extends AndroidInjector.Builder<UnGoodsListFragment>{}
}
