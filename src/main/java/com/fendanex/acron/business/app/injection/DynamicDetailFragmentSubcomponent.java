/*
 * Declares an injector for DynamicDetailFragment that carries the fragment scope; its inject
 * method comes from AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface DynamicDetailFragmentSubcomponent extends AndroidInjector<DynamicDetailFragment> {

    /**
     * Through AndroidInjector.Builder, create(fragment) seeds the fragment and then calls build().
     */
    public static abstract class DynamicDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<DynamicDetailFragment> {
    }
}
