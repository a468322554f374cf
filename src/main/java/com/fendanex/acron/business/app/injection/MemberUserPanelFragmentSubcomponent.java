/*
 * Member injector for MemberUserPanelFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.main.MemberUserPanelFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MemberUserPanelFragmentSubcomponent extends AndroidInjector<MemberUserPanelFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<MemberUserPanelFragment> { }

}
