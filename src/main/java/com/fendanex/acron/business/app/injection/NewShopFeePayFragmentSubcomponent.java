/*
 * Member injector for NewShopFeePayFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.pay.NewShopFeePayFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface NewShopFeePayFragmentSubcomponent extends AndroidInjector<NewShopFeePayFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<NewShopFeePayFragment> { }
}
