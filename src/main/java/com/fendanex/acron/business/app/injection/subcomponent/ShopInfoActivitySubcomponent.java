/*
 * Injects the members of ShopInfoActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface ShopInfoActivitySubcomponent extends AndroidInjector<ShopInfoActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class ShopInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<ShopInfoActivity>{}
}
