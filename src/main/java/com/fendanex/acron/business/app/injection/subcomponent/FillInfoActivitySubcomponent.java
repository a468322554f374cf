/*
 * Injects the members of FillInfoActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.filloutinfo.FillInfoActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface FillInfoActivitySubcomponent extends AndroidInjector<FillInfoActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class FillInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<FillInfoActivity>{}
}
