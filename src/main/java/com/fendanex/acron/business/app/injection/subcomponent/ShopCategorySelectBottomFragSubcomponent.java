/*
 * Injects the members of ShopCategorySelectBottomFrag through Dagger-Android, under the
 * FragmentScoped annotation rather than the activity one.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ShopCategorySelectBottomFragSubcomponent extends AndroidInjector<ShopCategorySelectBottomFrag> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class ShopCategorySelectBottomFragSubcomponentBuilder extends AndroidInjector.Builder<ShopCategorySelectBottomFrag>{}
}
