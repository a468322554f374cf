/*
 * Dagger subcomponent whose inject method fills the @Inject members of one DynamicListFragment.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one DynamicListFragment; its fragment-scoped bindings live only as long as this subcomponent.
 */
@FragmentScoped
@Subcomponent
public interface DynamicListFragmentSubcomponent extends AndroidInjector<DynamicListFragment> {
    /**
     * The fragment is seeded into this builder before build, so bindings can ask for the fragment
     * itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicListFragment> {
    }
}
