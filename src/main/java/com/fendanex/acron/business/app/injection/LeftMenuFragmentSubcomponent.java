/*
 * Member injector for LeftMenuFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.main.LeftMenuFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface LeftMenuFragmentSubcomponent extends AndroidInjector<LeftMenuFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<LeftMenuFragment> {

    }
}
