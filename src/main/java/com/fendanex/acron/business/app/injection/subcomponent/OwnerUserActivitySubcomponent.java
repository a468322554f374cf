/*
 * Injects the members of OwnerUserActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface OwnerUserActivitySubcomponent extends AndroidInjector<OwnerUserActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class OwnerUserActivitySubcomponentBuilder extends AndroidInjector.Builder<OwnerUserActivity>{}
}
