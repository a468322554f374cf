/*
 * Member injector for OpenStoreStepFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreStepFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface OpenStoreStepFragmentSubcomponent extends AndroidInjector<OpenStoreStepFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<OpenStoreStepFragment> { }
}
