/*
 * Declares an injector for ShopProDrawMoneyFragment with the fragment scope; its inject method is
 * inherited from AndroidInjector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.drawmoney.ShopProDrawMoneyFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * UI子Component
 */
@FragmentScoped
public interface ShopProDrawMoneyFragmentSubcomponent extends AndroidInjector<ShopProDrawMoneyFragment> {

    /**
     * Through AndroidInjector.Builder, create(fragment) seeds the instance first and then returns
     * build().
     */
    public static abstract class ShopProDrawMoneyFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopProDrawMoneyFragment> {
    }
}
