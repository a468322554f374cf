/*
 * Member injector for ActionSendGoodsFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.actionsend.ActionSendGoodsFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ActionSendGoodsFragmentSubcomponent extends AndroidInjector<ActionSendGoodsFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ActionSendGoodsFragment> { }

}
