/*
 * Declares an injector for ShopDrawMoneyFragment with the fragment scope; inject comes from
 * AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */

@FragmentScoped
public interface ShopDrawMoneyFragmentSubcomponent extends AndroidInjector<ShopDrawMoneyFragment> {

    /**
     * The inherited create(fragment) seeds the fragment and then calls build().
     */
    public static abstract class ShopDrawMoneyFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopDrawMoneyFragment> {
    }
}
