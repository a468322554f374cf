/*
 * Injects the members of AddressSelectActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AddressSelectActivitySubcomponent extends AndroidInjector<AddressSelectActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class AddressSelectActivitySubcomponentBuilder extends AndroidInjector.Builder<AddressSelectActivity>{}
}
