/*
 * Injects the members of EntryActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface EntryActivitySubcomponent extends AndroidInjector<EntryActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class EntryActivitySubcomponentBuilder extends AndroidInjector.Builder<EntryActivity>{}
}
