/*
 * Injects the members of AddPromotionShopItemActivity through Dagger-Android, under the
 * ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AddPromotionShopItemActivitySubcomponent extends AndroidInjector<AddPromotionShopItemActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class AddPromotionShopItemActivitySubcomponentBuilder extends AndroidInjector.Builder<AddPromotionShopItemActivity>{}
}
