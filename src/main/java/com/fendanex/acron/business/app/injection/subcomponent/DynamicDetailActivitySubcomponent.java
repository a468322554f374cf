/*
 * Injects the members of DynamicDetailActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface DynamicDetailActivitySubcomponent extends AndroidInjector<DynamicDetailActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class DynamicDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<DynamicDetailActivity>{}
}
