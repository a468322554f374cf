/*
 * Injects the members of SaleConsultDetailActivity through Dagger-Android, under the
 * ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface SaleConsultDetailActivitySubcomponent extends AndroidInjector<SaleConsultDetailActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class SaleConsultDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<SaleConsultDetailActivity>{}
}
