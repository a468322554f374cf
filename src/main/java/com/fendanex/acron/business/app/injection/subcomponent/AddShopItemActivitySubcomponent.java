/*
 * Injector interface for one AddShopItemActivity, marked ActivityScoped, with a builder type of
 * its own.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.shop.AddShopItemActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

/**
 * Activity-scoped bindings live for one AddShopItemActivity injection.
 */
@ActivityScoped
public interface AddShopItemActivitySubcomponent extends AndroidInjector<AddShopItemActivity> {
    /**
     * Extends AndroidInjector.Builder, so seedInstance takes the activity before build.
     */
    abstract class AddShopItemActivitySubcomponentBuilder extends AndroidInjector.Builder<AddShopItemActivity>{}
}
