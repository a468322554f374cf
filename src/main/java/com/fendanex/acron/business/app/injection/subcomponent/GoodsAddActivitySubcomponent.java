/*
 * Injects the members of GoodsAddActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface GoodsAddActivitySubcomponent extends AndroidInjector<GoodsAddActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class GoodsAddActivitySubcomponentBuilder extends AndroidInjector.Builder<GoodsAddActivity>{}
}
