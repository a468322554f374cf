/*
 * dagger-android injector for MoneyShopProAccountFragment under @FragmentScoped, with an empty
 * Builder that inherits all its binding behaviour.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.account.MoneyShopProAccountFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MoneyShopProAccountFragmentSubcomponent extends AndroidInjector<MoneyShopProAccountFragment> {

    abstract class Builder extends AndroidInjector.Builder<MoneyShopProAccountFragment> {
    }
}
