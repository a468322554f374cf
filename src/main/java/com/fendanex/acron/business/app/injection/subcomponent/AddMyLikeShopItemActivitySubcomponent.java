/*
 * Injects the members of AddMyLikeShopItemActivity through Dagger-Android, under the
 * ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AddMyLikeShopItemActivitySubcomponent extends AndroidInjector<AddMyLikeShopItemActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class AddMyLikeShopItemActivitySubcomponentBuilder extends AndroidInjector.Builder<AddMyLikeShopItemActivity>{}
}
