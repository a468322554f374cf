/*
 * dagger-android injector for MoneyShopAccountFragment under @FragmentScoped, with an empty
 * Builder that inherits all its binding behaviour.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.account.MoneyShopAccountFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MoneyShopAccountFragmentSubcomponent extends AndroidInjector<MoneyShopAccountFragment> {

    abstract class Builder extends AndroidInjector.Builder<MoneyShopAccountFragment> {
    }
}
