/*
 * Injects the members of StubLikeShopItemFragment through Dagger-Android, under the FragmentScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubLikeShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubLikeShopItemFragmentSubcomponent extends AndroidInjector<StubLikeShopItemFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class StubLikeShopItemFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubLikeShopItemFragment>{}
}
