/*
 * Injects the members of AddDynamicAct through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AddDynamicActSubcomponent extends AndroidInjector<AddDynamicAct> {
    /**
     * On this builder, create(instance) seeds the AddDynamicAct first and then returns the
     * injector from build().
     */
    abstract class AddDynamicActSubcomponentBuilder extends AndroidInjector.Builder<AddDynamicAct>{}
}
