/*
 * Member injector for RechargeFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.pay.RechargeFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface RechargeFragmentSubcomponent extends AndroidInjector<RechargeFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<RechargeFragment> { }

}
