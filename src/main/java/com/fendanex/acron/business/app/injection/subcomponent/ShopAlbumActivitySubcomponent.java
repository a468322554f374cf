/*
 * Injects the members of ShopAlbumActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.shop.ShopAlbumActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface ShopAlbumActivitySubcomponent extends AndroidInjector<ShopAlbumActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class ShopAlbumActivitySubcomponentBuilder extends AndroidInjector.Builder<ShopAlbumActivity>{}
}
