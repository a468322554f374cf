/*
 * Injects the members of StubRequestItemRecommendFragment through Dagger-Android, under the
 * FragmentScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.StubRequestItemRecommendFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface StubRequestItemRecommendFragmentSubcomponent extends AndroidInjector<StubRequestItemRecommendFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector for it.
     */
    abstract class StubRequestItemRecommendFragmentSubcomponentBuilder extends AndroidInjector.Builder<StubRequestItemRecommendFragment>{}
}
