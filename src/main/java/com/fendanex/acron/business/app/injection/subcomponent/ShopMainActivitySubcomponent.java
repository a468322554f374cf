/*
 * Injects the members of ShopMainActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface ShopMainActivitySubcomponent extends AndroidInjector<ShopMainActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class ShopMainActivitySubcomponentBuilder extends AndroidInjector.Builder<ShopMainActivity>{}
}
