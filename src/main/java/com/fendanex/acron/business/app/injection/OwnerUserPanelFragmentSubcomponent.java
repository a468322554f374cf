/*
 * Member injector for OwnerUserPanelFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.main.OwnerUserPanelFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface OwnerUserPanelFragmentSubcomponent extends AndroidInjector<OwnerUserPanelFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<OwnerUserPanelFragment> { }

}
