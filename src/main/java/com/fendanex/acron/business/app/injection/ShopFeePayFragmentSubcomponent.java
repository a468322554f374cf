/*
 * Fragment-scoped injector for ShopFeePayFragment, with no modules of its own.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.pay.ShopFeePayFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface ShopFeePayFragmentSubcomponent extends AndroidInjector<ShopFeePayFragment> {
    /**
     * Its inherited seedInstance binds the fragment inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopFeePayFragment> {

    }
}
