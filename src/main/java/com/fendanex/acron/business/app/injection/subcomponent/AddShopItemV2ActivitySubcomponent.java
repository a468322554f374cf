/*
 * Injects the members of AddShopItemV2Activity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AddShopItemV2ActivitySubcomponent extends AndroidInjector<AddShopItemV2Activity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class AddShopItemV2ActivitySubcomponentBuilder extends AndroidInjector.Builder<AddShopItemV2Activity>{}
}
