/*
 * Member injector for ActionSendOrderFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.actionsend.ActionSendOrderFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ActionSendOrderFragmentSubcomponent extends AndroidInjector<ActionSendOrderFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ActionSendOrderFragment> { }

}
