/*
 * dagger-android injector for ShopDrawMoneyCreateFragment under @FragmentScoped, with an empty
 * Builder that inherits all its binding behaviour.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyCreateFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ShopDrawMoneyCreateFragmentSubcomponent extends AndroidInjector<ShopDrawMoneyCreateFragment> {

    abstract class Builder extends AndroidInjector.Builder<ShopDrawMoneyCreateFragment> {
    }
}
